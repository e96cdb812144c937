// Stands in for androidx.graphics.shapes' Feature (a corner or edge of a polygon) under the name ShapeFeature: declarations only.
package unnamed;

public abstract class ShapeFeature {
}
