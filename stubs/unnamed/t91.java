// Stands in for Compose UI's IntrinsicMeasureScope under its R8 name t91, as IntrinsicMeasurePolicy's defaults read it (nothing measures here): its layout direction.
package unnamed;

public interface t91 {

    LayoutDirection getLayoutDirection();
}
