/*
 * Composes a padded column holding a text field and, below it, an optional row of filter chips,
 * from values captured at construction. invoke receives the composer and change flags from Compose
 * and either skips the group or emits the column node, then the field, then the chip row. Every
 * group or node it starts is closed by a matching end in reverse order. The text, flags and
 * selected names all come from the caller, and taps go back through the stored callbacks; only the
 * keyboard wrapper and the per-name handlers are remembered in the composition.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Composable body of the servers tab's filter bar (kind 0): the search field and the filter chips.
 * Its kind 1, a scaffold nothing composes, is left out (README).
 */
public final class ComposableScreen implements BiFunction {
    /**
     * The only constructor sets this to 0, and invoke has only a default branch, so every instance
     * takes that branch.
     */
    public final byte kind;
    /**
     * Holds the FocusRequester that is attached to the text field's modifier.
     */
    public final Object host;
    public final Object title;
    /**
     * Names offered as chips, in list order; each one is checked against names to decide whether
     * it is selected.
     */
    public final List options;
    public final ClickHandler onSelect;
    public final Object item;
    public final Object icon;
    public final Object selectedBadge;
    /**
     * Callback given to each name chip's handler together with that chip's name.
     */
    public final Object trailing;
    public final Object enabled;
    public final Object checked;
    public final Object onToggle;
    /**
     * Set of selected option names; membership alone decides each name chip's selected state and
     * icon.
     */
    public final Object names;

    /**
     * Builds kind 0. The generic fields take new roles here: item holds the keyboard, icon the
     * colour scheme, selectedBadge the text's change callback.
     */
    public ComposableScreen(FocusRequester screenContext, String title, KeyboardController item,
                            ColorScheme decoration, Callback2 content, Boolean enabled, Boolean checked, List options, ClickHandler onSelect,
                            ClickHandler onToggle, Set names, Callback2 trailing) {
        this.kind = 0;
        this.host = screenContext;
        this.title = title;
        this.item = item;
        this.icon = decoration;
        this.selectedBadge = content;
        this.enabled = enabled;
        this.checked = checked;
        this.options = options;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.names = names;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composer, Object intVal) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object hostObj = this.names;
        Object section = this.onToggle;
        Object rule = this.checked;
        Object lambda = this.enabled;
        Object trigger = this.trailing;
        Object badge = this.selectedBadge;
        Object subtitle = this.icon;
        Object loading = this.item;
        Object title = this.title;
        Object state = this.host;
        switch (b) {
            default:
                FocusRequester screenContext = (FocusRequester) state;
                String title2 = (String) title;
                KeyboardController item = (KeyboardController) loading;
                ColorScheme decoration = (ColorScheme) subtitle;
                Callback2 content = (Callback2) badge;
                Boolean enabled = (Boolean) lambda;
                Boolean checked = (Boolean) rule;
                ClickHandler onCheckedToggle = (ClickHandler) section;
                Set names = (Set) hostObj;
                Callback2 trailing = (Callback2) trigger;
                Composer composerImpl = (Composer) composer;
                int flags = (Integer) intVal;
                // For flags of 2, (flags & 3) != 2 is false, which lets the composer skip; any
                // other low pair passes true. When skipping, no node, callback or remembered value
                // is touched.
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier theme = Modifier.EMPTY;
                    Modifier modifier = ComposableLambda.padding(theme, 0.0F, 8.0F, 0.0F, 4.0F, 5);
                    ColumnPolicy layout = ColumnLayout.measurePolicy(TunnelIcon.defaultArrangement, LegacyPolicies.START, composerImpl, 0);
                    int hash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalMap control = composerImpl.currentLocalMap();
                    Modifier applier = ActionRow.materialize(composerImpl, modifier);
                    UiNode.COMPANION.getClass();
                    // The existing column node is reused when recomposing, and a new one comes
                    // from the factory only while inserting. The measure policy, locals, composite
                    // key and modifier are then applied in this order, with syncNode between the
                    // key and the modifier.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    kotlin.jvm.functions.Function0 factory = NodeConstructors.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    BinaryFunction updater = LegacyPolicies.setMeasurePolicy;
                    NodeSetter.set(updater, composerImpl, layout);
                    BinaryFunction updater2 = LegacyPolicies.setLocals;
                    NodeSetter.set(updater2, composerImpl, control);
                    Integer integer = hash;
                    BinaryFunction updater3 = LegacyPolicies.setCompositeKey;
                    NodeSetter.set(updater3, composerImpl, integer);
                    NodeSetter.syncNode(composerImpl);
                    BinaryFunction updater4 = LegacyPolicies.setModifier;
                    NodeSetter.set(updater4, composerImpl, applier);
                    Modifier bg;
                    // Attaches the field's empty modifier to the host FocusRequester.
                    bg = BaseNode.attach(theme, screenContext);
                    ComposableContent options;
                    // With empty text no trailing lambda is made and options stays null. Both
                    // branches open and close a replace group with distinct keys, so the slot
                    // table stays aligned when the text switches between empty and non-empty.
                    if (title2.length() <= 0) {
                        composerImpl.startReplaceGroup(-512527192);
                        composerImpl.end(false);
                        options = null;
                    } else {
                        composerImpl.startReplaceGroup(-512671651);
                        options = ComposableLambda.composableLambda(683035960, new PreviewAction(content, (byte) 1), composerImpl);
                        composerImpl.end(false);
                    }
                    FieldShape shape = ComposableFactory.shape;
                    VariantDescriptor variantDescriptor = new VariantDescriptor(3, 119);
                    // The keyboard wrapper is rebuilt only when the keyboard instance changes or
                    // nothing has been remembered yet, so recompositions reuse the same callback
                    // object.
                    boolean itemChanged = composerImpl.changed(item);
                    Object value = composerImpl.rememberedValue();
                    EmptyKey emptyKey = EmptyKey.empty;
                    if (itemChanged || value == emptyKey) {
                        value = new ItemWrapper(item, (byte) 10);
                        composerImpl.updateRememberedValue(value);
                    }
                    Callback2 onItemChange = (Callback2) value;
                    UpdateDescriptor updateDescriptor = new UpdateDescriptor(47, onItemChange);
                    // The first two colours both come from the scheme through ActionRow.colorOf,
                    // and the other two are transparent.
                    FieldColors colors = FieldDefaults.colors(ActionRow.colorOf(decoration), ActionRow.colorOf(decoration), Color.transparent, Color.transparent, composerImpl);
                    TextFields.textField(
                            title2,
                            content,
                            bg,
                            false,
                            null,
                            ScreenIcons.fieldLabel,
                            ScreenIcons.fieldPlaceholder,
                            options,
                            null,
                            variantDescriptor,
                            updateDescriptor,
                            true,
                            0,
                            0,
                            shape,
                            colors,
                            composerImpl,
                            113246208,
                            12779520,
                            1866872);
                    List list = this.options;
                    // The chip row appears when at least one of enabled, checked or options has
                    // something to show. For example, enabled null, checked false and options
                    // empty still shows the row, holding just the checked chip.
                    if (enabled == null && checked == null && list.isEmpty()) {
                        composerImpl.startReplaceGroup(-509703091);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-511815369);
                        Modifier modifier2 = ComposableLambda.padding(ChannelFactory.scroll(theme, ChannelFactory.rememberScroll(composerImpl), true, false), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(8.0F, new ArrangementAlignment((byte) 1)), LegacyPolicies.CENTER_VERTICALLY, composerImpl, 6);
                        int hash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalMap control2 = composerImpl.currentLocalMap();
                        Modifier applier2 = ActionRow.materialize(composerImpl, modifier2);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter.set(updater, composerImpl, rowPolicy);
                        NodeSetter.set(updater2, composerImpl, control2);
                        // Unlike the column, the row's key hash goes through PathStart.setKeyHash,
                        // with no syncNode before the modifier.
                        PathStart.setKeyHash(hash2, composerImpl, updater3, composerImpl);
                        NodeSetter.set(updater4, composerImpl, applier2);
                        // A null enabled leaves out its chip; otherwise the chip is selected by
                        // its value and reports taps to onSelect.
                        if (enabled == null) {
                            composerImpl.startReplaceGroup(-2128584340);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2129305090);
                            boolean isEnabled = enabled;
                            ComposableContent enabledLabel = ScreenIcons.enabledLabel;
                            ComposableContent smallExtent = ComposableLambda.composableLambda(1913409541, new ResultHandler(enabled, (byte) 24), composerImpl);
                            Chips.filterChip(isEnabled, this.onSelect, enabledLabel, null, false, smallExtent, null, null, null, null, null, null, composerImpl, 196992);
                            composerImpl.end(false);
                        }
                        if (checked == null) {
                            composerImpl.startReplaceGroup(-2128072468);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2128529904);
                            boolean isChecked = checked;
                            ComposableContent checkedLabel = ScreenIcons.checkedLabel;
                            // The checked chip carries an icon only while checked is true, and its
                            // taps go to onToggle.
                            ComposableContent checkedIcon = checked.booleanValue() ? ScreenIcons.checkedIcon : null;
                            Chips.filterChip(isChecked, onCheckedToggle, checkedLabel, null, false, checkedIcon, null, null, null, null, null, null, composerImpl, 384);
                            composerImpl.end(false);
                        }
                        composerImpl.startReplaceGroup(1039732681);
                        // Each name's handler is remembered and rebuilt only when trailing or the
                        // name changes, so recomposing with the same list keeps the same handler
                        // objects.
                        for (String name : (Iterable<String>) list) {
                            boolean contains = names.contains(name);
                            boolean handlerChanged = composerImpl.changed(trailing) | composerImpl.changed(name);
                            Object handler = composerImpl.rememberedValue();
                            if (handlerChanged || handler == emptyKey) {
                                handler = new NameHandler(trailing, name, (byte) 0);
                                composerImpl.updateRememberedValue(handler);
                            }
                            Chips.filterChip(contains, (ClickHandler) handler, ComposableLambda.composableLambda(558123929, new NameLabel(name, (byte) 6), composerImpl), null, false, contains ? ScreenIcons.selectedIcon : null, null, null, null, null, null, null, composerImpl, 384);
                        }
                        // Closes, in order, the name loop group, the row node and the chip-row
                        // replace group; the end(true) below then closes the column node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    // Nothing needs recomposing, so Compose keeps this group's previous output.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

}
