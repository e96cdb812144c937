// Stands in for the Compose runtime's SlotTable (the insert table a fixup builds) under the name Slot, as FixupInsertOp reads it: throws if called.
package unnamed;

public class Slot {

    /** openWriter */
    public SlotWriterRef open() {
        throw new UnsupportedOperationException();
    }

    /** anchorIndex */
    public int resolve(Anchor anchor) {
        throw new UnsupportedOperationException();
    }
}
