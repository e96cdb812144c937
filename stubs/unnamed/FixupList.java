// Stands in for the Compose runtime's FixupList under the name FixupList, as FixupInsertOp reads it: its pending operations and the inserter that realizes them (declarations only; both throw if called).
package unnamed;

public class FixupList {
    public PendingOps pendingOps;
    public Inserter inserter;

    public static class PendingOps {
        public boolean hasPending() {
            throw new UnsupportedOperationException();
        }
    }

    public static class Inserter {
        public void run(NodeApplier applier, SlotWriterRef writer, RememberTracker tracker, Tracker errorContext) {
            throw new UnsupportedOperationException();
        }
    }
}
