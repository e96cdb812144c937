/*
 * At class load, registers a default transform paired with a byte encoder in the config store's
 * registry; getSink returns the current sink.
 */
package unnamed;

public abstract class SinkRegistry {

    public static volatile LogSink sink;

    static {
        ConfigStore configStore = ConfigStore.INSTANCE;
        DefaultTransform transform = DefaultTransform.create();

        ByteEncoder encoder = new ByteEncoder((byte) 4);

        configStore
                .store
                .register(transform, new RegistrationEntry(encoder, (byte) 22));
    }

    /**
     * Fails through Checks.throwUninitialized while sink is still unset.
     */
    public static final LogSink getSink() {
        LogSink current = sink;
        if (current == null) {
            Checks.throwUninitialized("all");
            throw null;
        }

        return current;
    }
}
