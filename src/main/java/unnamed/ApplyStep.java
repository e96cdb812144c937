/*
 * Defines a step that takes a value and a two-argument block from the operation arguments and
 * hands both to the node applier.
 */
package unnamed;

public final class ApplyStep extends BaseStep {

    /**
     * Shared instance that declares zero int arguments and two object arguments, the two that
     * apply reads.
     */
    public static final ApplyStep DEFAULT = new ApplyStep(0, 2, 1);

    public ApplyStep(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }

    // Argument 0 is the value, argument 1 the block that receives it.
    @Override
    public final void apply(OperationArgs args, NodeApplier applier, SlotWriterRef writer, RememberTracker tracker, OperationContext context) {
        Object obj = args.get(0);
        // The cast throws ClassCastException when argument 1 is not a TwoArgFunction.
        applier.apply((TwoArgFunction) args.get(1), obj);
    }
}
