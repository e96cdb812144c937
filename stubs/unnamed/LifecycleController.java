// Stands in for androidx.lifecycle's LifecycleController (a LiveData-style active flag over a lifecycle) under the name LifecycleController, as LifecycleObserverAdapter kind 2 drives it (nothing builds one here): throws if called.
package unnamed;

public class LifecycleController {

    public void setActive(boolean active) {
        throw new UnsupportedOperationException();
    }

    public void destroy() {
        throw new UnsupportedOperationException();
    }
}
