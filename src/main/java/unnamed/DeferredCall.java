/*
 * Captures a dispatcher, a request, a timestamp and a callback so one dispatch can run later as a
 * Runnable; the kind byte chosen at construction decides which dispatcher entry point run uses.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final byte kind;
    public final Dispatcher owner;
    public final ConfigProvider request;
    public final long timestamp;
    public final ResultCallback callback;

    public DeferredCall(Dispatcher dispatcher, ConfigProvider configProvider, long l, ResultCallback resultCallback, byte b) {
        this.kind = b;
        this.owner = dispatcher;
        this.request = configProvider;
        this.timestamp = l;
        this.callback = resultCallback;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ResultCallback resultCallback = this.callback;
        long j = this.timestamp;
        ConfigProvider configProvider = this.request;
        Dispatcher dispatcher = this.owner;
        // Kind 0 calls execute; every other kind value calls executeLater, and both receive the
        // same request, timestamp and callback.
        switch (i) {
            case 0:
                dispatcher.execute(configProvider, j, resultCallback);
                return;
            default:
                dispatcher.executeLater(configProvider, j, resultCallback);
                return;
        }
    }
}
