// Stands in for Compose's rememberComposableLambda: the composable lambda kept in a remember slot, its block renewed on each composition.
package unnamed;

public final class ComposableLambda {

    public static ComposableContent remember(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableContent content;
        if (remembered instanceof ComposableContent && ((ComposableContent) remembered).block == block) {
            content = (ComposableContent) remembered;
        } else {
            content = new ComposableContent(key, true, block);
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
}
