// Stands in for Kotlin's Result.Failure (a failed result holding its exception) under the name Callback3.
package unnamed;

public final class Callback3 {

    public final Throwable exception;

    public Callback3(Throwable exception) {
        this.exception = exception;
    }
}
