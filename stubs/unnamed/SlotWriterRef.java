// Stands in for the Compose runtime's SlotWriter under the name SlotWriterRef: declarations only (FixupInsertOp's close, begin, insert and end throw if called).
package unnamed;

public interface SlotWriterRef {

    /** close(normalClose) */
    default void close(boolean normal) {
        throw new UnsupportedOperationException();
    }

    /** beginInsert */
    default void begin() {
        throw new UnsupportedOperationException();
    }

    /** moveFrom(table, index): the inserted slots at the anchor's index */
    default void insert(Slot slot, int index) {
        throw new UnsupportedOperationException();
    }

    /** endInsert */
    default void end() {
        throw new UnsupportedOperationException();
    }
}
