/*
 * Acts as a single-element task context that also reports a fraction, chosen by kind: 0 gives 0.0
 * and any other byte gives 1.0. Lookup, key removal and combining all go to ContextDefaults with
 * the holder itself. DEFAULT_INSTANCE is the kind-0 holder.
 */
package unnamed;

public final class ByteKindHolder implements DurationScale {
    public static final ByteKindHolder DEFAULT_INSTANCE = new ByteKindHolder((byte) 0);
    public final byte kind;

    public ByteKindHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        // Both branches make the same call, so kind changes only the answer from getFraction.
        switch (this.kind) {
            case 0:
                return ContextDefaults.get(this, key);
            default:
                return ContextDefaults.get(this, key);
        }
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        switch (this.kind) {
            case 0:
                return ContextDefaults.minusKey(this, key);
            default:
                return ContextDefaults.minusKey(this, key);
        }
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        switch (this.kind) {
            case 0:
                // Applies operation once, folding this as the only element into initial.
                return operation.apply(initial, this);
            default:
                return operation.apply(initial, this);
        }
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        switch (this.kind) {
            case 0:
                return ContextDefaults.plus(this, context);
            default:
                return ContextDefaults.plus(this, context);
        }
    }

    @Override
    public final float getFraction() {
        switch (this.kind) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }
}
