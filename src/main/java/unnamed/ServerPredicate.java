package unnamed;

import kotlin.jvm.functions.Function1;

/** R8-merged server tests; the kind picks the body. Kind 6: the server with the given id. */
public final class ServerPredicate implements Function1<ServerProfile, Boolean> {
    public final String serverId;
    public final byte kind;

    public ServerPredicate(String serverId, byte kind) {
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ServerProfile server) {
        return server.serverId.equals(this.serverId);
    }
}
