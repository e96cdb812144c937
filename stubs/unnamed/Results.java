// Stands in for Kotlin's Result.exceptionOrNull under the name Results (Callback3 and ErrorWrapper are the failed result).
package unnamed;

public final class Results {

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ErrorWrapper) {
            return ((ErrorWrapper) result).throwable;
        }
        return result instanceof Callback3 ? ((Callback3) result).exception : null;
    }
}
