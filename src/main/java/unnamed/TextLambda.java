package unnamed;

import kotlin.Unit;

/**
 * PingIndicators' text lambdas: kind 1 composes PingLabel again (its restart), kind 3 shows the
 * text as it is (the choice dialog's title).
 */
public final class TextLambda implements BinaryFunction {
    public final byte kind;
    public final String text;
    public final int changed;

    public TextLambda(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    /**
     * A changed value of 0 suits only kind 3. Kind 1 needs the caller's flags for its restart.
     */
    public TextLambda(String text, byte kind) {
        this(text, 0, kind);
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                // Or-ing in 1 forces the label to compose again with its saved text.
                PingIndicators.PingLabel(text, c, Composer.updateChangedFlags(changed | 1));
                break;
            // Every kind other than 1 shows the text plainly, so kind 3 and any unknown kind look
            // alike.
            default:
                TextComponents.Text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
                break;
        }
        return Unit.INSTANCE;
    }
}
