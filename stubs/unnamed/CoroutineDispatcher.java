// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcher (a CoroutineDispatcher that can be closed) as DefaultDispatcher extends it under the name CoroutineDispatcher: the real CoroutineDispatcher with close.
package unnamed;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public abstract void close();
}
