// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name lx0 (a function reference; MinIntrinsicHeightFunction is one): a FunctionRef, the fuller name of the same thing.
package unnamed;

public abstract class lx0 extends FunctionRef {

    public lx0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
