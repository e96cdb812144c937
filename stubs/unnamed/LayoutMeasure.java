// Stands in for Compose foundation's Box measure helpers (BoxKt.placeInBox) under the name LayoutMeasure, as LayoutMeasureAction places a child (nothing builds one here): throws if called.
package unnamed;

public final class LayoutMeasure {

    public static void place(LayoutPlacer placer, Density placeable, Measurable2 measurable, LayoutDirection layoutDirection, int width, int height, Alignment alignment) {
        throw new UnsupportedOperationException();
    }
}
