// Stands in for the Compose runtime's changelist Operation (its int and object argument counts) under the name BaseStep: keeps the counts; apply throws if called.
package unnamed;

public abstract class BaseStep {
    public final int intCount;
    public final int objectCount;
    public final int mode;

    public BaseStep(int intCount, int objectCount, int mode) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.mode = mode;
    }

    public void apply(OperationArgs args, NodeApplier applier, SlotWriterRef writer, RememberTracker tracker, OperationContext context) {
        throw new UnsupportedOperationException();
    }
}
