// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionRef (FunctionReference is the one implementation).
package unnamed;

public class FunctionRef extends FunctionReference {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
