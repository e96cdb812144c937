package unnamed;

import kotlin.Unit;

/**
 * Renders the item's title, then either the label in the theme's primary color when selected, or
 * the item's key in a secondary theme color.
 */
public final class LabelContent implements BinaryFunction {
    public final SelectableItem style;
    public final boolean isSelected;
    public final String label;

    public LabelContent(SelectableItem binder, boolean selected, String text) {
        this.style = binder;
        this.isSelected = selected;
        this.label = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // The low two flag bits decide whether this call may be skipped. When it is skipped, only
        // composer.skipToGroupEnd runs and nothing is drawn.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ColumnMeasurePolicy providers = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LegacyPolicies.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap slots = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composer, Modifier.EMPTY);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // inserting chooses between creating the node and reusing the current one.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LegacyPolicies.setMeasurePolicy, composer, providers);
            NodeUpdater.set(LegacyPolicies.setLocals, composer, slots);
            Integer boxedHash = hash;
            NodeUpdater.set(LegacyPolicies.setCompositeKey, composer, boxedHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(LegacyPolicies.setModifier, composer, modifier);
            SelectableItem binder = this.style;
            TextComponents.Text(binder.title, null, 0L, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 0, 24960, 241662);
            CompositionLocalKey themeKey = LocalTheme.current;
            TextStyle textStyle = ((ThemeProvider) composer.consume(themeKey)).typography.bodyMedium;
            if (this.isSelected) {
                // Each branch opens its own group with a distinct key and closes it with end(false),
                // so flipping isSelected swaps groups rather than mixing their slots.
                composer.startReplaceGroup(-2136969359);
                long color = ((ThemeProvider) composer.consume(themeKey)).colors.primary;
                TextComponents.Text(this.label, null, color, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2136858038);
                TextComponents.Text(binder.key, null, ((ThemeProvider) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
