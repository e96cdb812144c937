// Stands in for an unidentified R8-merged library suspend lambda that ModifierElement launches on its node's scope when enabled changes (kind 3; nothing builds a ModifierElement): throws if run.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class BranchingSuspendLambda implements Function2<Object, Object, Object> {

    public final Object owner;
    public final byte kind;

    public BranchingSuspendLambda(Object owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
