// Stands in for Compose's ComposableLambdaImpl: a composable lambda under a group key, run inside its own group (the composer is its last argument but the changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableContent implements BinaryFunction, ComposeFunction3, Function4<Object, Object, Object, Object, Object> {

    public final int key;
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        // tracked is ignored here, while Compose tracks reads so the lambda can recompose alone.
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        ((Composer) composer).startGroup(key);
        Object result = block instanceof QuadFunction
                ? ((QuadFunction) block).invoke(scope, item, composer, changed)
                : ((Function4) block).invoke(scope, item, composer, changed);
        ((Composer) composer).endGroup();
        return result;
    }
}
