// Stands in for Material3's TopAppBar title placement (a horizontal alignment, a vertical arrangement and a bottom padding) under the name ArrangementSpec, as OffsetPlacementAction reads it (nothing builds one here).
package unnamed;

public class ArrangementSpec {

    public Alignment.Horizontal alignment;
    public Arranger arranger;
    public int spacing;
}
