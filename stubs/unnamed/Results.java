// Stands in for Kotlin's Result.exceptionOrNull under the name Results (ErrorWrapper is the failed result).
package unnamed;

public final class Results {

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ErrorWrapper ? ((ErrorWrapper) result).throwable : null;
    }
}
