// Stands in for Compose's rememberComposableLambda: the composable lambda kept in a remember slot, its block renewed on each composition (listContent: an unidentified list composable LambdaContent kind 0 runs, no caller; it throws); and the padding modifier (padding, ComposableFactory's) and PaddingValues (paddingValues).
package unnamed;

public final class ComposableLambda {

    public static ComposableContent remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableContent content;
        // A new block replaces the whole lambda here, while Compose keeps the remembered instance
        // and updates its block in place.
        if (remembered instanceof ComposableContent && ((ComposableContent) remembered).block == block) {
            content = (ComposableContent) remembered;
        } else {
            content = new t50(key, true, block);
            composer.updateRememberedValue(content);
        }
        return content;
    }

    /** remember, as NetworkBlockLambda names it. */
    public static ComposableContent create(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** remember, as some code names it. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** An unidentified list composable that LambdaContent kind 0 (no caller) runs again: throws if called. */
    public static void listContent(Modifier modifier, long start, long end, NodeFactory factory, java.util.List items, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda.listContent has no caller");
    }

    /** ComposableFactory.padding, as ComposableScreen names it. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposableFactory.padding(modifier, start, top, end, bottom, defaults);
    }

    public static PaddingValues paddingValues(float start, float top, float end, int defaults) {
        return new PaddingValues((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, 0f);
    }
}
