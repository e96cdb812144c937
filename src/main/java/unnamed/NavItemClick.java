package unnamed;

import android.view.HapticFeedbackConstants;

import kotlin.Unit;

/** A bottom-navigation item's click (ComposableLambda2 case 0): an unselected tab ticks and is selected. */
public final class NavItemClick implements ClickHandler {

    public final boolean selected;
    public final ClickHandler2 haptics;
    public final Callback2 onSelect;
    public final MainTab tab;

    public NavItemClick(boolean selected, ClickHandler2 haptics, Callback2 onSelect, MainTab tab) {
        this.selected = selected;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // A click on the tab that is already selected does nothing: no tick and no select event.
        if (!this.selected) {
            this.haptics.perform(HapticFeedbackConstants.CLOCK_TICK);
            this.onSelect.invoke(this.tab);
        }
        return Unit.INSTANCE;
    }
}
