// Stands in for Compose UI's MeasureScope (its layout direction) under the name MeasureScope2: declarations only.
package unnamed;

public interface MeasureScope2 {
    LayoutDirection getLayoutDirection();
}
