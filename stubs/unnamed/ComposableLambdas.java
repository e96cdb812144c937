// Stands in for Compose's rememberComposableLambda under the name ComposableLambdas (ComposableLambda is the one implementation).
package unnamed;

public final class ComposableLambdas {

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
