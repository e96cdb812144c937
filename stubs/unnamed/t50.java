// Stands in for Compose's ComposableLambdaImpl under its R8 name t50 (ComposableContent is the one implementation), whose four-argument invoke R8 named m, as PageContent runs it.
package unnamed;

public class t50 extends ComposableContent {

    public t50(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public final void m(Object scope, int index, cy0 composer, int changed) {
        invoke(scope, index, composer, changed);
    }
}
