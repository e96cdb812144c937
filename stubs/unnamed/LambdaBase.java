// Stands in for kotlin.jvm.internal.Lambda (a lambda class with its arity) under the name LambdaBase: the real class.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
