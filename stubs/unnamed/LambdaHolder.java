// Stands in for Compose's rememberComposableLambda as ChartBlock calls it under the name LambdaHolder: hands on to ComposableLambda.remember.
package unnamed;

public final class LambdaHolder {

    private LambdaHolder() {
    }

    public static ComposableContent composable(int key, Object block, UiComposer composer) {
        return ComposableLambda.remember(key, block, (Composer) composer);
    }
}
