// Stands in for Compose UI's LayoutModifierNode under the name LayoutModifierNode: a node that measures its child (nothing measures here).
package unnamed;

public interface LayoutModifierNode {

    MeasureResult measure(ModelFactory measureScope, Measurable2 measurable, long constraints);
}
