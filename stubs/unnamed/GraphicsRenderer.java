// Stands in for an unidentified Material3 chip/button-like composable that WrappedInvoker kind 1 restarts under the name GraphicsRenderer: throws if called.
package unnamed;

public final class GraphicsRenderer {

    public static void render(ContentLambda configure, ClickHandler onClick, Modifier modifier, ContentLambda icon, ContentRenderer2 content, boolean enabled, RenderSpec spec, SelectionRange padding, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
