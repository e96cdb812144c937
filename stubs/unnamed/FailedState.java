// Stands in for kotlinx.coroutines' CompletedExceptionally (a failed job's state) under the name FailedState.
package unnamed;

public class FailedState {

    public final Throwable cause;
    public final boolean handled;

    public FailedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
