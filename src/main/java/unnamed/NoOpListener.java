/*
 * Event listener whose cancel, end and start callbacks all ignore their arguments and do nothing.
 */
package unnamed;

public final class NoOpListener extends EventCallback {
    @Override // unnamed.EventCallback
    public final void onCancel(int i) {
    }

    @Override // unnamed.EventCallback
    public final void onEnd(int i, Marker marker) {
    }

    @Override // unnamed.EventCallback
    public final void onStart(int i, EventInfo info) {
    }
}
