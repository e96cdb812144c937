/*
 * Links a camera control core to a callback registry. A non-null listener passed to setListener
 * re-registers the core with the executor from settings and binds the listener to it. reset fails
 * any pending focus or exposure job, then detaches the core.
 */
package unnamed;

public final class CameraControlListener implements CameraControlCallback {
    public CameraListener listener;
    public final CameraControlCore owner;
    public final ExecutorHolder settings;
    public final CameraRegistry callbacks;

    public CameraControlListener(CameraControlCore owner, ExecutorHolder settings, CameraRegistry callbacks) {
        super();
        this.owner = owner;
        this.settings = settings;
        this.callbacks = callbacks;
    }

    @Override
    public final void setListener(CameraListener listener) {
        this.listener = listener;
        // A null listener is stored in the field but leaves the registry and the core untouched.
        if (listener != null) {
            CameraRegistry registry = this.callbacks;
            CameraControlCore controller = this.owner;
            // The core is detached before it is attached again with the current executor. It then
            // receives the listener, with false as the second argument.
            registry.detach(controller);
            registry.attach(controller, this.settings.executor);
            controller.bindListener(listener, false);
        }
    }

    @Override
    public final void reset() {
        CameraControlCore controller = this.owner;
        synchronized (controller.lock) {
            // Each job field is set to null before its job is failed, and both happen under the
            // core's lock. A thread that takes the same lock therefore never finds a failed job
            // still stored.
            CompletableDeferredJob job = controller.focusJob;
            if (job != null) {
                controller.focusJob = null;
                job.completeExceptionally(new CameraException("The camera control has became inactive."));
            }
            CompletableDeferredJob job2 = controller.exposureJob;
            if (job2 != null) {
                controller.exposureJob = null;
                job2.completeExceptionally(new CameraException("The camera control has became inactive."));
            }
        }
        this.callbacks.detach(this.owner);
    }
}
