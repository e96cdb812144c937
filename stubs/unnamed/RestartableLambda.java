// Stands in for Compose's ComposableLambdaImpl under the name RestartableLambda (ComposableContent is the one implementation).
package unnamed;

public final class RestartableLambda extends ComposableContent {

    public RestartableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
