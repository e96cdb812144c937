package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;


/**
 * What a removed subscription takes with it, picked by its id: kind 3 the subscription, 4 its
 * servers, 5 its routing link; kind 6 a server deleted from the list (ActionDispatcher kind 4).
 */
public final class IdFilter implements Function1<Object, Boolean> {
    public final String id;
    public final byte kind;

    public IdFilter(String id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        // The item's type must match the kind, or the cast throws.
        switch (kind) {
            case 3:
                return id.equals(((Feed) item).id);
            case 4:
                return id.equals(((ServerProfile) item).subscriptionId);
            case 6:
                return id.equals(((ServerProfile) item).serverId);
            // Kind 5 and any other kind compare a map entry's key.
            default:
                return id.equals(((Map.Entry) item).getKey());
        }
    }
}
