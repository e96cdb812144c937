// Stands in for R8-merged lambdas of Compose's animation library: kinds 15 and 17 are expandVertically's initial height and shrinkVertically's target height, both 0.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1<Object, Object> {

    public final int arity;
    public final byte kind;

    public IndexedLambda(int arity, byte kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        return 0;
    }
}
