// Stands in for kotlinx.coroutines' DisposableHandle as DisposableFutureHandle implements it under the name Disposable: declarations only.
package unnamed;

public interface Disposable {
    void cancel();
}
