/*
 * Exposes segment creation as a two-argument function object through the shared INSTANCE. invoke
 * turns its arguments into a new SemaphoreSegment.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReference implements BinaryFunction
{
    public static final SemaphoreSegmentFactory INSTANCE;
    
    static {
        INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConfig.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int maxSpinCycles = SemaphoreConfig.maxSpinCycles;
        // The first argument may be any Number and is widened to a long id, so 7 (Integer) becomes
        // 7L. The second argument must be a SemaphoreSegment or null, or the cast throws.
        return new SemaphoreSegment(((Number)o).longValue(), (SemaphoreSegment)o2, 0);
    }

    public SemaphoreSegmentFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
