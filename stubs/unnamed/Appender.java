// Stands in for a Material3 composable ComposeCallback re-invokes, under the name Appender: declarations only; throws if called.
package unnamed;

public final class Appender {
    public static void append(boolean content, ClickHandler block, Modifier renderer, Arrangement key, Spacing provider, ComposeFunction3 rendererFunction, boolean scrollState, float modifier, ContentRenderer2 arrangement, Composer composer, int groupKey) {
        throw new UnsupportedOperationException();
    }
}
