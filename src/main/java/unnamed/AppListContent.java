package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * The split-tunnel screen's body: a lazy list of the on/off switch, the mode rows, the search,
 * the filter and the apps (ListContent builds the items), inside the scaffold's padding.
 */
public final class AppListContent implements ComposeFunction3 {
    /**
     * These MutableValues are the screen's edit state, owned by the caller; this class only hands
     * them on, so edits outlive recompositions of the body.
     */
    public final MutableValue enabledState;
    public final MutableValue modeState;
    public final MutableValue onlyState;
    public final MutableValue queryState;
    public final MutableValue filterState;
    public final MutableValue bypassState;
    public final MutableValue appsState;
    public final Set selected;
    public final Set selectedSnapshot;
    public final boolean enabled;
    public final boolean onlyMode;

    public AppListContent(MutableValue enabledState, MutableValue modeState, MutableValue onlyState, MutableValue queryState, MutableValue filterState, MutableValue bypassState, MutableValue appsState, Set selected, Set selectedSnapshot, boolean enabled, boolean onlyMode) {
        this.enabledState = enabledState;
        this.modeState = modeState;
        this.onlyState = onlyState;
        this.queryState = queryState;
        this.filterState = filterState;
        this.bypassState = bypassState;
        this.appsState = appsState;
        this.selected = selected;
        this.selectedSnapshot = selectedSnapshot;
        this.enabled = enabled;
        this.onlyMode = onlyMode;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        // The toggles go to the set of the current mode (onlyMode: the only apps, else the bypass
        // apps); the apps selected on entry to the mode come first.
        ListContent items = new ListContent(enabledState, modeState, onlyState, queryState, filterState, bypassState, appsState, selected, selectedSnapshot, enabled, onlyMode);
        // A new ListContent is built on each composition from the current values, so the items
        // follow the latest state.
        LazyLists.lazyColumn(ComposableFactory.padding(Modifier.EMPTY, (PaddingValues) padding), (PaddingValues) padding, items, (Composer) composer);
        return Unit.INSTANCE;
    }
}
