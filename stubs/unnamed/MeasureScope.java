// Stands in for an unidentified draw scope that DispatchFunction kind 25 builds (no caller): it keeps what it was built from.
package unnamed;

public final class MeasureScope {

    public final Object[] parts;

    public MeasureScope(DrawLambda block, DrawNode node, DrawTarget target, LayoutDirection direction, ScreenDensity density, LayoutDirection contextDirection, byte kind) {
        this.parts = new Object[]{block, node, target, direction, density, contextDirection};
    }
}
