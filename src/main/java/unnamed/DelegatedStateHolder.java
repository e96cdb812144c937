/*
 * Computes a state value by running a transformation from a scope and writing the result through a
 * StateWriter. getValue first calls applyState with the spec source's current scope and no other
 * object or transaction, then reads the writer's state, so the writer is updated before every
 * read.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DelegatedStateHolder implements State {
    public DelegatedStateHolder(StateSpec spec, StateWriter writer, Callback2 transformer, Callback2 valueProvider) {
        super();
        this.spec = spec;
        this.writer = writer;
        this.transformer = transformer;
        this.valueProvider = valueProvider;
    }

    public final void applyState(@NonNull StateScope scope, @Nullable Object other, @Nullable Transaction transaction) {
        // The previous value is looked up by the scope's key. A delegated source writes the value
        // for the scope's next value at once. Otherwise the write is deferred together with the
        // other object and the transaction.
        final Object previous = this.valueProvider.invoke(scope.key());
        if (this.spec.source.isDelegated()) {
            this.writer.writeImmediate(this.valueProvider.invoke(scope.nextValue()), previous, (Transformation) this.transformer.invoke(scope));
        } else {
            this.writer.writeDeferred(previous, (Transformation) this.transformer.invoke(scope), other, transaction);
        }
    }

    @Override
    @NonNull
    public final Object getValue() {
        MotionState source = this.spec.source;
        this.applyState(source.current(), null, null);
        return this.writer.state.getValue();
    }

     public Callback2 valueProvider;

     public Callback2 transformer;

     public final StateWriter writer;

     public final StateSpec spec;
}
