// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReference: a function reference's arity, owner, name and signature (and its bound receiver, if any) (Kotlin's own class cannot be joined with the function types the code gives its subclasses).
package unnamed;

public class FunctionReference {

    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public Object receiver;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }
}
