// Stands in for Compose foundation's BoxChildData (a box child's alignment) under the name LayoutParams, as LayoutMeasureAction reads it (nothing builds one here).
package unnamed;

public class LayoutParams {

    public Alignment alignment;
}
