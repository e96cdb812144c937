// Stands in for Compose UI's IntrinsicMeasureScope under the name ModelBase, which ModelFactory (the measure scope) extends: its layout direction.
package unnamed;

public interface ModelBase {

    LayoutDirection getLayoutDirection();
}
