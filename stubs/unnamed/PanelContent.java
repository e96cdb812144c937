// Stands in for Material3's FloatingActionButton body as ChartBlock calls it under the name PanelContent: throws if called (nothing composes ChartBlock).
package unnamed;

public final class PanelContent {

    private PanelContent() {
    }

    public static void draw(ClickHandler onClick, UiModifier modifier, boolean enabled, Object shape, long containerColor, long contentColor, float elevation, Object interactionSource, Object border, ComposableContent content, UiComposer composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
