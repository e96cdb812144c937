// Stands in for Compose's Arrangement.spacedBy(space, alignment) under the name SpacedArrangement: it keeps what it is given, places nothing.
package unnamed;

public final class SpacedArrangement {

    public final ArrangementAlignment alignment;

    /**
     * The space is dropped here; Compose's spacedBy places items that far apart.
     */
    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        this.alignment = alignment;
    }
}
