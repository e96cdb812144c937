package unnamed;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * The first item of ScreenContent's sheet (ComposeScreenContent variant 2). ScreenContent is left
 * out (nothing composes it) and the first commit does not say what the item does, so it refuses.
 */
public final class RunnerState implements ClickHandler {

    public final MutableState sheetShown;
    public final CoroutineScope scope;
    public final SubscriptionViewModel viewModel;
    public final List items;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public RunnerState(MutableState sheetShown, CoroutineScope scope, SubscriptionViewModel viewModel, List items, MutableState first, MutableState second, MutableState third) {
        this.sheetShown = sheetShown;
        this.scope = scope;
        this.viewModel = viewModel;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Every click throws, and the sheet's state is left as it was.
        throw new UnsupportedOperationException("ScreenContent's sheet is left out");
    }
}
