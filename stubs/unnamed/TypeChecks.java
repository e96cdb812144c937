// Stands in for Kotlin's TypeIntrinsics arity check under the name TypeChecks, as ResumableCoroutine calls it (OptionalValues.checkArity).
package unnamed;

public final class TypeChecks {

    public static void checkArity(int arity, Object function) {
        OptionalValues.checkArity(arity, function);
    }
}
