package unnamed;

import kotlin.Unit;

/** Kind 11: PingIndicators.SectionHeader composed again with the arguments it had (its restart). */
public final class TaggedLambda implements BinaryFunction {
    public final byte kind;
    public final int changed;
    public final String text;
    public final Modifier modifier;

    public TaggedLambda(byte kind, int changed, String text, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Or-ing in 1 forces the restarted call to recompose with the saved arguments. The flags
        // argument and the kind are not read.
        PingIndicators.SectionHeader(text, modifier, (Composer) composer, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
