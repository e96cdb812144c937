package unnamed;

import kotlin.Unit;

/** The announcement text's layout callback (ComposableLambda2 case 10): while collapsed, a text cut at two lines marks the banner as overflowing. */
public final class BannerTextLayout implements Callback2 {

    public final State expanded;
    public final State overflowing;

    public BannerTextLayout(State expanded, State overflowing) {
        this.expanded = expanded;
        this.overflowing = overflowing;
    }

    @Override
    public final Object invoke(Object layout) {
        // Skipped while expanded, so overflowing keeps the value measured at two lines instead of
        // false from the full text.
        if (!(Boolean) this.expanded.getValue()) {
            ((MutableState) this.overflowing).setValue(((TextLayoutResult) layout).hasVisualOverflow);
        }
        return Unit.INSTANCE;
    }
}
