package unnamed;

import kotlin.Unit;

/** Kind 0: a screen's message host (the snackbar of its messages). */
public final class MessageHostContent implements BinaryFunction {
    public final MessageHostState hostState;
    public final byte kind;

    public MessageHostContent(MessageHostState hostState, byte kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is not passed on. The host is always called with 0 and a null
        // modifier.
        MessageHostState.host(hostState, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
