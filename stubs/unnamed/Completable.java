// Stands in for kotlinx.coroutines' CompletableJob/continuation that LifecycleObserverAdapter kind 1 completes on start, under the name Completable (nothing builds one here): throws if called.
package unnamed;

public class Completable {

    public void complete() {
        throw new UnsupportedOperationException();
    }
}
