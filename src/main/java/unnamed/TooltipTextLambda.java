package unnamed;

import kotlin.Unit;

/** Kind 0: a plain tooltip showing the text. */
public final class TooltipTextLambda implements ComposeFunction3 {
    public final byte kind;
    public final String text;

    public TooltipTextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Bit 0 of the last mask is clear and keeps the text. The set bits send every other
        // argument to its default. scope and flags are not read.
        TextComponents.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
