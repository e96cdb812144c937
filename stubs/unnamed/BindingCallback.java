// Stands in for an R8-merged Compose UI callback ComposeLambda remembers (kind 2), under the name BindingCallback: keeps its arguments; throws if called.
package unnamed;

public final class BindingCallback implements Callback2 {
    public final EffectCollection effects;
    public final Object block;
    public final ContentBinding binding;
    public final byte kind;

    public BindingCallback(EffectCollection effects, Object block, ContentBinding binding, byte kind) {
        this.effects = effects;
        this.block = block;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
