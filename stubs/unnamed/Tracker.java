// Stands in for an R8-renamed Compose runtime internal (the error context of a fixup insert) under the name Tracker: keeps its arguments.
package unnamed;

public final class Tracker {
    public final OperationContext context;
    public final SlotWriterRef writer;
    public final byte kind;

    public Tracker(OperationContext context, SlotWriterRef writer, byte kind) {
        this.context = context;
        this.writer = writer;
        this.kind = kind;
    }
}
