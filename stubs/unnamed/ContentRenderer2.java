// Stands in for Compose's ComposableLambdaImpl under the name ContentRenderer2 (ComposableContent is the one implementation), whose four-argument call the code names render.
package unnamed;

public final class ContentRenderer2 extends ComposableContent {

    public ContentRenderer2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public Object render(Object scope, Object item, Object composer, Object changed) {
        return invoke(scope, item, composer, changed);
    }
}
