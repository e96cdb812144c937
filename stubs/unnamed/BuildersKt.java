// Stands in for Kotlin's TypeIntrinsics arity check under the name BuildersKt.checkArity: OptionalValues' checkArity.
package unnamed;

public final class BuildersKt {

    public static void checkArity(int arity, Object function) {
        OptionalValues.checkArity(arity, function);
    }
}
