// Stands in for androidx.graphics.shapes' PointTransformer under the name Transform: declarations only.
package unnamed;

public interface Transform {
}
