// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name lx0 (a function reference; MinIntrinsicHeightFunction is one): hands on to the real one.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class lx0 extends FunctionReferenceImpl {

    public lx0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
