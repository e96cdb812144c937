/*
 * Renders one of twelve composable UI bodies, chosen by the variant byte, when the composer calls
 * invoke with a Composer and an Integer of change flags. Variants 0 to 10 each have a branch, and
 * every other value falls to the default branch. The four captured objects are cast to the types
 * each branch expects. Most branches follow one pattern: they test shouldExecute on the low two
 * flag bits, open a reusable node, set the node's measure policy, local map, key hash and
 * modifier, emit children, and close the node with end(true); otherwise they call skipToGroupEnd.
 * Variants 4, 6, 8 and 9 instead pass their captures to another function with fixed change flags.
 * Callbacks are kept across passes with rememberedValue and updateRememberedValue, and are rebuilt
 * when a keyed input changes or the slot still holds the EMPTY sentinel.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.text.StringsKt;

/**
 * Many small bodies share this one class, so the captures are untyped. A capture whose type does
 * not match what its variant casts it to throws ClassCastException on the first invoke, not at
 * construction.
 */
public final class ComposableLambda2 implements BinaryFunction {
    /**
     * Picks the branch in invoke. The values 0 to 10 select a numbered case, and any other byte
     * value, negatives included, runs the default branch.
     */
    public final byte variant;

    /**
     * Each variant reads the capture fields differently. For example, capture0 is the selected
     * MainTab in variant 0, a Modifier in variant 1 and the Shapes (possibly null) in variant 5.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // These are hoisted for all branches. The empty modifier is the root of each new modifier
        // chain, EMPTY is the sentinel that rememberedValue returns for a slot never written, and
        // the constructor is handed to createNode when a node is inserted.
        Modifier emptyModifier = Modifier.EMPTY;
        CompositionKey empty = ComposerEmpty.EMPTY;
        Function0 nodeFactory = NodeConstructors.CONSTRUCTOR;
        Unit unit = Unit.INSTANCE;
        return switch (variant) {
            case 0 -> {
                // Node setters, applied in the same order for the row node and for each item node:
                // policy, locals, hash, modifier.
                BinaryFunction setModifier = LegacyPolicies.SET_MODIFIER;
                BinaryFunction setHash = LegacyPolicies.SET_KEY_HASH;
                BinaryFunction setLocals = LegacyPolicies.SET_LOCAL_MAP;
                BinaryFunction setPolicy = LegacyPolicies.SET_MEASURE_POLICY;
                // The selected tab. Items are compared to it by identity in the loop below.
                final MainTab entry = (MainTab) capture0;
                final ColorScheme extension = (ColorScheme) capture1;
                final ClickHandler2 navigator = (ClickHandler2) capture2;
                final Callback2 onSelect = (Callback2) capture3;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                VerticalAlign alignment = LegacyPolicies.CENTER_VERTICALLY;
                // The second argument is true unless the two low bits are exactly 10. For changed
                // = 2 the call gets (0, false), for changed = 3 it gets (1, true), and for changed
                // = 0 it gets (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The bar row is a selectable group padded by 6 on every side, and its
                    // children are spaced 4 apart and centered vertically.
                    Modifier rowModifier = ComposableFactory.padding(Modifier.selectableGroup(emptyModifier), 6.0F);
                    MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(4.0F), alignment, composer, 54);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>>
                    // 32)). For example, v = 0x1_0000_0002 gives 3.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    // While the composer is inserting, a fresh node comes from the constructor.
                    // Otherwise the node already at this position is reused, so the setters below
                    // only change what differs.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters must run after the node is started and before any child is
                    // emitted. Without them the node would keep its previous policy, locals, hash
                    // or modifier.
                    NodeUpdater.set(setPolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, locals);
                    NodeUpdater.set(setHash, composer, hash);
                    NodeUpdater.set(setModifier, composer, modifier);
                    // Opens the group that holds the item loop. The `composer.end(false)` after the
                    // loop closes it, so every iteration has to stay balanced inside it.
                    composer.startReplaceGroup(-47658750);
                    // Walks every MainTab in declaration order, so each destination appears in
                    // every pass. MainTab.values() returns a new array on each call.
                    for (MainTab entry2 : (Iterable<MainTab>) Arrays.asList(MainTab.values())) {
                        boolean selected;
                        // Identity comparison is enough for enum constants. Exactly one item is
                        // selected when entry is a MainTab constant, and none is selected when
                        // entry is null.
                        if (entry2 == entry) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The background moves between primaryContainer and transparent, and the
                        // foreground between onPrimaryContainer and onSurfaceVariant. Each color
                        // animates instead of jumping when the selection changes.
                        State state5 = VisibilityAnimations.animateColorAsState(selected ? extension.primaryContainer : Color.TRANSPARENT, null, "navBg", composer, 384, 10);
                        State state6 = VisibilityAnimations.animateColorAsState(selected ? extension.onPrimaryContainer : extension.onSurfaceVariant, null, "navFg", composer, 384, 10);
                        // The animated background is drawn inside a circular clip.
                        Modifier itemBackground = UiKit.background(Clipping.clip(emptyModifier, ShapeFactory.circle), ((Color) state5.getValue()).value, ShapeFactory.rectangle);
                        Role indication = new Role(4);
                        // The bitwise | is used instead of ||, so every changed(...) call runs on
                        // every pass whatever the earlier results were. Short-circuiting would
                        // skip the later calls after the first true result.
                        boolean inputsChanged = composer.changed(selected) | composer.changedInstance(navigator) | composer.changed(onSelect);
                        int ordinal = entry2.ordinal();
                        String label = entry2.label;
                        // The ordinal joins the keys, so a different tab at the same loop position
                        // gets a fresh click object.
                        boolean invalid = inputsChanged | composer.changed(ordinal);
                        Object onClick = composer.rememberedValue();
                        // The click object is rebuilt when selected, navigator, onSelect or the
                        // ordinal changed, and on first composition when the slot still holds
                        // EMPTY. Otherwise the stored instance is reused, so the selectable
                        // modifier sees the same handler.
                        if (invalid || onClick == empty) {
                            onClick = new NavItemClick(selected, navigator, onSelect, entry2);
                            composer.updateRememberedValue(onClick);
                        }
                        // The chain runs from the inside out: circular background, then selectable
                        // with Role(4) and the remembered click, then animateContentSize with
                        // spring(0.75, 500), then heightIn(48), then symmetric padding. That
                        // padding is 18 when selected and 16 otherwise, so a selected item grows
                        // by 4 in total, and the growth is animated.
                        Modifier itemModifier = ComposableFactory.paddingSymmetric(Sizes.heightIn(VisibilityAnimations.animateContentSize(Modifier.selectable(itemBackground, selected, indication, (ClickHandler) onClick),
                                VisibilityAnimations.spring(0.75F, 500.0F, null, 4), 2), 48.0F, 0.0F, 2), selected ? 18.0F : 16.0F, 0.0F, 2);
                        // The item's icon and label sit start-aligned in a vertically centered
                        // row.
                        MeasurePolicy itemPolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                        int itemHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap itemLocals = composer.currentCompositionLocalMap();
                        Modifier itemMaterialized = ModifierMaterializer.materialize(composer, itemModifier);
                        // The item node goes through the same set-up sequence as the bar row, with
                        // item-specific values.
                        UiNode.COMPANION.getClass();
                        // Each destination opens its own child node. The `composer.end(true)` at the
                        // end of the iteration closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setPolicy, composer, itemPolicy);
                        NodeUpdater.set(setLocals, composer, itemLocals);
                        NodeUpdater.set(setHash, composer, itemHash);
                        NodeUpdater.set(setModifier, composer, itemMaterialized);
                        // The selected item shows its filled icon plus a text label instead of a content description.
                        ImageVector icon;
                        String contentDescription;
                        // A selected item gets no content description, because its visible label
                        // text follows. An unselected item shows only the icon and uses the label
                        // as its description.
                        if (selected) {
                            icon = entry2.selectedIcon;
                            contentDescription = null;
                        } else {
                            icon = entry2.icon;
                            contentDescription = label;
                        }
                        // The tint reads the animated foreground color, so the icon and the label
                        // below change color together.
                        Icons.icon(icon, contentDescription, null, ((Color) state6.getValue()).value, composer, 0, 4);
                        // Both branches open a replace group with a different key and close it.
                        // This gives the selected and unselected layouts distinct group structure
                        // at this point, so switching between them replaces the label subtree.
                        if (selected) {
                            composer.startReplaceGroup(898090359);
                            // An 8-wide spacer separates the icon from the label.
                            RegexUtils.spacer(composer, Sizes.width(Modifier.EMPTY, 8.0F));
                            TextStyle textStyle2 = ((ThemeProvider) composer.consume(LocalTheme.current)).typography.labelLarge;
                            long color = ((Color) state6.getValue()).value;
                            // AutoTextSize is built from 8 sp, the labelLarge font size and 0.25
                            // sp. The text uses the same animated color as the icon.
                            long fontSize = Units.sp(8);
                            long baseValue = textStyle2.fontSize;
                            long spacing = Units.fractionalSp(0.25);
                            TextComponents.Text(label, null, color, new AutoTextSize(fontSize, baseValue, spacing), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                                    null, textStyle2, composer, 0, 24576, 114674);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(898589118);
                            composer.end(false);
                        }
                        // Closes this item's node. It must pair with the startReusableNode at the
                        // top of the iteration.
                        composer.end(true);
                    }
                    // Closes the loop group, then the bar row node, in the reverse order of
                    // opening.
                    composer.end(false);
                    composer.end(true);
                } else {
                    // The inputs are unchanged, so the composer keeps the previous output and
                    // moves past this group.
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 1 -> {
                final Modifier modifier = (Modifier) capture0;
                final MutableState state = (MutableState) capture1;
                final ComposableContent content = (ComposableContent) capture2;
                final ul overlay = (ul) capture3;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The position callback has no keys, so it is built once from state and reused
                    // on every later pass.
                    Object positionCallback = composer.rememberedValue();
                    if (positionCallback == empty) {
                        positionCallback = new xa(state, (byte) 5);
                        composer.updateRememberedValue(positionCallback);
                    }
                    // Attaches the callback to the caller's modifier, so it is told when the box
                    // is positioned.
                    Modifier modifier2 = Modifier.onGloballyPositioned(modifier, (Callback2) positionCallback);
                    // The box stacks its children from the top-start corner.
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LegacyPolicies.TOP_START, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier2);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LegacyPolicies.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(LegacyPolicies.SET_LOCAL_MAP, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(LegacyPolicies.SET_KEY_HASH, composer, hashValue);
                    // refresh runs between the key hash and the modifier, the same as in the other
                    // box and row branches here.
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(LegacyPolicies.SET_MODIFIER, composer, materialized);
                    // The caller's content is emitted first inside the box, then the overlay with
                    // its own remembered callback, both as children of this node.
                    content.invoke(composer, 0);
                    Object overlayCallback = composer.rememberedValue();
                    if (overlayCallback == empty) {
                        overlayCallback = new va(state, (byte) 16);
                        composer.updateRememberedValue(overlayCallback);
                    }
                    // The overlay callback also takes no keys, so it is created once per position
                    // in the composition.
                    overlay.b((ClickHandler) overlayCallback, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 2 -> {
                final or0 scope = (or0) capture0;
                final MutableState value = (MutableState) capture1;
                final ComposableContent content = (ComposableContent) capture2;
                final ComposableContent label = (ComposableContent) capture3;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean scopeChanged = composer.changedInstance(scope);
                    Object buttonOptions = composer.rememberedValue();
                    // The layout object passed to Modifier.layout is rebuilt only when the scope
                    // instance changes. A new value state alone does not rebuild it.
                    if (scopeChanged || buttonOptions == empty) {
                        buttonOptions = new m21(value, scope, (byte) 7);
                        composer.updateRememberedValue(buttonOptions);
                    }
                    // The custom layout is applied first, then sizeIn(56, 56, 0, 12) and
                    // padding(24, 0, 24, 0, 10) wrap it.
                    Modifier buttonModifier = ComposableFactory.padding(Sizes.sizeIn(Modifier.layout(emptyModifier, buttonOptions), 56.0F, 56.0F, 0.0F, 12),
                            24.0F, 0.0F, 24.0F, 0.0F, 10);
                    VerticalAlign alignment = LegacyPolicies.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignment, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, buttonModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LegacyPolicies.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(LegacyPolicies.SET_LOCAL_MAP, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(LegacyPolicies.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(LegacyPolicies.SET_MODIFIER, composer, materialized);
                    // content is emitted before the label, so it comes first in the row, spaced 8
                    // from the label.
                    content.invoke(composer, 0);
                    // The label is composed with titleMedium provided as LOCAL_STYLE, so text
                    // inside it that reads that local picks up titleMedium.
                    composer.provide(TextComponents.LOCAL_STYLE, ((ThemeProvider) composer.consume(LocalTheme.current)).typography.titleMedium, label);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 3 -> {
                final State indicator = (State) capture0;
                final ColorScheme colors = (ColorScheme) capture1;
                final VpnState start = (VpnState) capture2;
                final State now = (MutableState) capture3;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding is 12, 6, 14, 6 around a start-aligned, vertically centered row.
                    Modifier rowModifier = ComposableFactory.padding(emptyModifier, 12.0F, 6.0F, 14.0F, 6.0F);
                    VerticalAlign alignment = LegacyPolicies.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LegacyPolicies.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(LegacyPolicies.SET_LOCAL_MAP, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(LegacyPolicies.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(LegacyPolicies.SET_MODIFIER, composer, materialized);
                    Modifier dotModifier = Sizes.size(emptyModifier, 8.0F);
                    // The dot's graphics-layer callback is rebuilt when indicator changes and
                    // otherwise reused.
                    boolean indicatorChanged = composer.changed(indicator);
                    Object dotCallback = composer.rememberedValue();
                    if (indicatorChanged || dotCallback == empty) {
                        dotCallback = new UptimeDotAlpha(indicator);
                        composer.updateRememberedValue(dotCallback);
                    }
                    // An 8-by-8 circle in colors.primary whose graphics layer is driven by the
                    // remembered callback.
                    Boxes.box(UiKit.background(Clipping.clip(Modifier.graphicsLayer(dotModifier, (Callback2) dotCallback), ShapeFactory.circle), colors.primary, ShapeFactory.rectangle), composer, 0);
                    RegexUtils.spacer(composer, Sizes.width(Modifier.EMPTY, 8.0F));
                    // Elapsed time since the start mark, shown as h:mm:ss or mm:ss.
                    long elapsedSeconds = (((Number) now.getValue()).longValue() - ((ConnectedState) start).since) / 1000L;
                    // A start mark later than now would give negative time, so it is clamped to 0
                    // and shows 00:00.
                    if (elapsedSeconds < 0L) {
                        elapsedSeconds = 0L;
                    }
                    // Example: now − since = 3,725,400 ms gives 3725 s, which is hours 1, minutes
                    // 2, seconds 5, shown as "1:02:05". For 125,000 ms the result is 125 s, hours
                    // 0, shown as "02:05".
                    long hours = elapsedSeconds / 3600L;
                    long minutes = elapsedSeconds % 3600L / 60L;
                    long seconds = elapsedSeconds % 60L;
                    // Locale.ROOT fixes the digit and format rules whatever the device locale is.
                    // Minutes are unbounded only through hours, because minutes is taken modulo
                    // 3600.
                    TextComponents.Text(hours > 0L
                            ? String.format(Locale.ROOT, "%d:%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3))
                            : String.format(Locale.ROOT, "%02d:%02d",
                            Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2)), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(((ThemeProvider) composer.consume(LocalTheme.current)).typography.titleSmall, 0L, 0L, null, null, 0L, 0L, null, 16777151), composer, 0, 0,
                            131070);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 4 -> {
                final id1 entryProvider2 = (id1) capture0;
                final Modifier modifier = (Modifier) capture1;
                final xg1 prefetchState = (xg1) capture2;
                final oh1 threadName = (oh1) capture3;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The captures are passed through unchanged. Flags come from
                // Composer.updateChangedFlags(1) instead of changedArg.
                rg0.a(entryProvider2, modifier, prefetchState, threadName, composer, Composer.updateChangedFlags(1));
                yield unit;
            }
            case 5 -> {
                ColorScheme colorScheme = (ColorScheme) capture1;
                final Shapes shapes = (Shapes) capture0;
                final Typography endpointApp = (Typography) capture2;
                final ComposableContent content = (ComposableContent) capture3;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A null colorScheme is replaced by a light scheme built from four explicit
                    // rgb colors. Every other color argument is 0L, followed by the two trailing
                    // int arguments.
                    if (colorScheme == null) {
                        ColorScheme defaults = ColorScheme.DEFAULT;
                        colorScheme = ColorScheme.light(0L, 0L, 0L, Color.rgb(79, 55, 139), 0L, 0L, 0L, 0L, Color.rgb(74, 68, 88), 0L, 0L, 0L,
                                Color.rgb(99, 59, 72), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                Color.rgb(140, 29, 24), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                    }
                    // Null shapes become Shapes.DEFAULT and null typography becomes a new
                    // Typography. content is composed inside the theme. This branch opens no node
                    // itself, so it has no end call.
                    MaterialTheme.theme(colorScheme, shapes == null ? Shapes.DEFAULT : shapes, endpointApp == null ? new Typography() : endpointApp,
                            content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 6 -> {
                final is item = (is) capture0;
                final String input2 = (String) capture1;
                final ClickHandler onClick = (ClickHandler) capture2;
                final Modifier modifier = (Modifier) capture3;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The captures are forwarded with flags from Composer.updateChangedFlags(1), and
                // changedArg is ignored apart from its cast.
                zo1.n(item, input2, onClick, modifier, composer, Composer.updateChangedFlags(1));
                yield unit;
            }
            case 7 -> {
                final SubscriptionViewModel mp = (SubscriptionViewModel) capture0;
                final List list = (List) capture1;
                final ArrayList arrayList = (ArrayList) capture2;
                final State state2 = (MutableState) capture3;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click object is keyed by the instances of mp, list and arrayList, so
                    // replacing any of them with a new object rebuilds it.
                    boolean inputsChanged = composer.changedInstance(mp) | composer.changedInstance(list) | composer.changedInstance(arrayList);
                    Object buttonOptions = composer.rememberedValue();
                    if (inputsChanged || buttonOptions == empty) {
                        buttonOptions = new PingAllClick(mp, list, arrayList);
                        composer.updateRememberedValue(buttonOptions);
                    }
                    // The button is enabled only while the list held in state2 is non-empty.
                    // Reading state2 here ties this branch to that state's changes.
                    Buttons.iconButton((ClickHandler) buttonOptions, null, !((List) state2.getValue()).isEmpty(), null, null, PingAllClick.CONTENT, composer, 1572864,
                            58);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            case 8 -> {
                final sb0 item = (sb0) capture0;
                final ClickHandler firstCallback = (ClickHandler) capture1;
                final ClickHandler secondCallback = (ClickHandler) capture2;
                final ClickHandler thirdCallback = (ClickHandler) capture3;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // All four captures are forwarded with flags from
                // Composer.updateChangedFlags(3073).
                if0.a(item, firstCallback, secondCallback, thirdCallback, composer, Composer.updateChangedFlags(3073));
                yield unit;
            }
            case 9 -> {
                final SubscriptionViewModel mp2 = (SubscriptionViewModel) capture0;
                final yu2 options = (yu2) capture1;
                final ClickHandler firstCallback = (ClickHandler) capture2;
                final ClickHandler secondCallback = (ClickHandler) capture3;
                final Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The view model, options and two callbacks are forwarded with flags from
                // Composer.updateChangedFlags(57).
                rg0.f(mp2, options, firstCallback, secondCallback, composer, Composer.updateChangedFlags(57));
                yield unit;
            }
            case 10 -> {
                final ColorScheme colors = (ColorScheme) capture1;
                final String text = (String) capture0;
                final State expanded = (MutableState) capture2;
                final State overflowing = (MutableState) capture3;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Size changes of the row animate, and the row is padded 10, 8, 6, 8 with
                    // children aligned to the top.
                    Modifier rowModifier = ComposableFactory.padding(VisibilityAnimations.animateContentSize(emptyModifier, null, 3), 10.0F, 8.0F, 6.0F, 8.0F);
                    MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, LegacyPolicies.TOP, composer, 0);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LegacyPolicies.SET_MEASURE_POLICY, composer, rowPolicy);
                    NodeUpdater.set(LegacyPolicies.SET_LOCAL_MAP, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(LegacyPolicies.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(LegacyPolicies.SET_MODIFIER, composer, materialized);
                    // The icon vector is built once and cached.
                    ImageVector campaignIcon = CharSequences.campaignIcon;
                    if (campaignIcon == null) {
                        // The vector has a 24 by 24 size and viewport and is made of five paths,
                        // all filled black. The shown color comes from the tint passed to
                        // Icons.icon, not from these fills.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Campaign", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                        long fillColor;
                        SolidColor fill1 = new SolidColor(fillColor = Color.BLACK);
                        PathBuilder path1 = new PathBuilder((byte) 1);
                        path1.k(18.0F, 12.0F);
                        path1.i(18.0F, 12.0F);
                        path1.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path1.h(2.0F);
                        path1.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path1.q(0.0F);
                        path1.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path1.h(-2.0F);
                        path1.e(18.45F, 11.0F, 18.0F, 11.45F, 18.0F, 12.0F);
                        path1.d();
                        ImageVectorBuilder.addPath(builder, path1.nodes, fill1);
                        SolidColor fill2 = new SolidColor(fillColor);
                        PathBuilder path2 = PathBuilder.start(16.59F, 16.82F);
                        path2.f(-0.33F, 0.44F, -0.24F, 1.05F, 0.2F, 1.37F);
                        path2.f(0.53F, 0.39F, 1.09F, 0.81F, 1.62F, 1.21F);
                        path2.f(0.44F, 0.33F, 1.06F, 0.24F, 1.38F, -0.2F);
                        path2.f(0.0F, -0.01F, 0.01F, -0.01F, 0.01F, -0.02F);
                        path2.f(0.33F, -0.44F, 0.24F, -1.06F, -0.2F, -1.38F);
                        path2.f(-0.53F, -0.4F, -1.09F, -0.82F, -1.61F, -1.21F);
                        path2.f(-0.44F, -0.33F, -1.06F, -0.23F, -1.39F, 0.21F);
                        path2.e(16.6F, 16.81F, 16.59F, 16.82F, 16.59F, 16.82F);
                        path2.d();
                        ImageVectorBuilder.addPath(builder, path2.nodes, fill2);
                        SolidColor fill3 = new SolidColor(fillColor);
                        PathBuilder path3 = PathBuilder.start(19.81F, 4.81F);
                        path3.f(0.0F, -0.01F, -0.01F, -0.01F, -0.01F, -0.02F);
                        path3.f(-0.33F, -0.44F, -0.95F, -0.53F, -1.38F, -0.2F);
                        path3.f(-0.53F, 0.4F, -1.1F, 0.82F, -1.62F, 1.22F);
                        path3.f(-0.44F, 0.33F, -0.52F, 0.95F, -0.19F, 1.38F);
                        path3.f(0.0F, 0.01F, 0.01F, 0.01F, 0.01F, 0.02F);
                        path3.f(0.33F, 0.44F, 0.94F, 0.53F, 1.38F, 0.2F);
                        path3.f(0.53F, -0.39F, 1.09F, -0.82F, 1.62F, -1.22F);
                        path3.e(20.05F, 5.87F, 20.13F, 5.25F, 19.81F, 4.81F);
                        path3.d();
                        ImageVectorBuilder.addPath(builder, path3.nodes, fill3);
                        SolidColor fill4 = new SolidColor(fillColor);
                        PathBuilder path4 = new PathBuilder((byte) 1);
                        path4.k(8.0F, 9.0F);
                        path4.g(4.0F);
                        path4.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path4.q(2.0F);
                        path4.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path4.h(1.0F);
                        path4.q(3.0F);
                        path4.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path4.h(0.0F);
                        path4.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path4.q(-3.0F);
                        path4.h(1.0F);
                        path4.j(5.0F, 3.0F);
                        path4.p(6.0F);
                        path4.i(8.0F, 9.0F);
                        path4.d();
                        ImageVectorBuilder.addPath(builder, path4.nodes, fill4);
                        SolidColor fill5 = new SolidColor(fillColor);
                        // The fifth path is written as a PathNode list directly instead of through
                        // a PathBuilder, then added like the others.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new PathNode("M", 15.5F, 12.0F));
                        nodes.add(new PathNode("c", 0.0F, -1.33F, -0.58F, -2.53F, -1.5F, -3.35F));
                        nodes.add(new PathNode("v", 6.69F));
                        nodes.add(new PathNode("C", 14.92F, 14.53F, 15.5F, 13.33F, 15.5F, 12.0F));
                        nodes.add(PathNode.CLOSE);
                        ImageVectorBuilder.addPath(builder, nodes, fill5);
                        campaignIcon = builder.build();
                        CharSequences.campaignIcon = campaignIcon;
                    }
                    // The campaign icon is drawn at size 16 in colors.primary, followed by a
                    // 6-wide gap before the text.
                    Icons.icon(campaignIcon, null, Sizes.size(emptyModifier, 16.0F), colors.primary, composer, 432, 0);
                    RegexUtils.spacer(composer, Sizes.width(Modifier.EMPTY, 6.0F));
                    // Trimmed, non-empty lines, joined on separate lines when expanded or inline otherwise.
                    Iterable lines = StringsKt.lines(text);
                    // The capacity is the line count when lines is a collection, and 10 otherwise.
                    ArrayList trimmedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (String line : (Iterable<String>) lines) {
                        trimmedLines.add(StringsKt.trim((CharSequence) line).toString());
                    }
                    // Example: the text "  a \n\n b " splits into "  a ", "", " b ", which trim to
                    // "a", "", "b". Only "a" and "b" survive, giving "a\nb" when expanded or "a ·
                    // b" when collapsed.
                    ArrayList nonEmptyLines = new ArrayList<>();
                    int size = trimmedLines.size();
                    int index = 0;
                    while (index < size) {
                        Object line = trimmedLines.get(index);
                        index++;
                        if (((String) line).length() > 0) {
                            nonEmptyLines.add(line);
                        }
                    }
                    // A limit of -1 means no truncation, so the "..." marker is never appended and
                    // every non-empty line is kept.
                    String joined = CollectionsKt.joinToString(nonEmptyLines, ((Boolean) expanded.getValue()).booleanValue() ? "\n" : " \u00b7 ",
                            "", "", -1, "...", null);
                    Modifier weight = Sizes.weight(Modifier.EMPTY, 1.0F, true);
                    TextStyle typography = ((ThemeProvider) composer.consume(LocalTheme.current)).typography.bodySmall;
                    // Collapsed text shows at most 2 lines, and expanded text has no practical
                    // limit.
                    int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                    boolean statesChanged = composer.changed(expanded) | composer.changed(overflowing);
                    Object onTextLayout = composer.rememberedValue();
                    // The text-layout callback is rebuilt when expanded or overflowing changes, so
                    // it always writes to the current state objects.
                    if (statesChanged || onTextLayout == empty) {
                        onTextLayout = new BannerTextLayout(expanded, overflowing);
                        composer.updateRememberedValue(onTextLayout);
                    }
                    TextComponents.Text(joined, weight, 0L, null, 0L, null, 0L, null, 0L, 2, false, maxLines, 0, (Callback2) onTextLayout,
                            typography, composer, 0, 384, 45052);
                    // The toggle icon appears only when the text overflows or is already expanded.
                    // Otherwise an empty replace group keeps the group structure at this point
                    // distinct from the toggle branch.
                    if (!(Boolean) overflowing.getValue() && !(Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(1762839678);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1762517743);
                        ImageVector toggleIcon;
                        // Expanded text shows the cached expand-less icon, built once on first
                        // need. Collapsed text uses Icons.expandMore().
                        if ((Boolean) expanded.getValue()) {
                            toggleIcon = CharSequences.expandLessIcon;
                            if (toggleIcon == null) {
                                ImageVectorBuilder builder2 = new ImageVectorBuilder("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                                SolidColor fill = new SolidColor(Color.BLACK);
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.k(11.29F, 8.71F);
                                path.i(6.7F, 13.3F);
                                path.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.i(12.0F, 10.83F);
                                path.j(3.88F, 3.88F);
                                path.f(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.i(12.7F, 8.71F);
                                path.f(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.d();
                                ImageVectorBuilder.addPath(builder2, path.nodes, fill);
                                toggleIcon = builder2.build();
                                CharSequences.expandLessIcon = toggleIcon;
                            }
                        } else {
                            toggleIcon = Icons.expandMore();
                        }
                        // The content description is one of two fixed strings, chosen by expanded.
                        // The icon is drawn at size 20 in onSurfaceVariant.
                        Icons.icon(toggleIcon,
                                ((Boolean) expanded.getValue()).booleanValue()
                                ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                                : "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c", Sizes.size(emptyModifier, 20.0F),
                                colors.onSurfaceVariant, composer, 384, 0);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
            default -> {
                final MutableState state5 = (MutableState) capture0;
                final if0 layoutSource = (if0) capture1;
                final g32 measureInput = (g32) capture2;
                final ComposableContent content = (ComposableContent) capture3;
                final Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The modifier chain starts with the layout id "Container" so that an
                    // enclosing layout can find this box by that id.
                    Modifier container = Modifier.layoutId(emptyModifier, "Container");
                    // A getter bound to state5 is passed instead of the current value, so the
                    // layout step reads state5.value each time it runs.
                    PropertyReference0Impl valueGetter = new PropertyReference0Impl(state5, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    a63 layoutState = (a63) layoutSource;
                    // The custom layout combines the getter with measureInput and is placed after
                    // the layout id.
                    Modifier layoutModifier = Modifier.layout(container, new e(valueGetter, measureInput, (byte) 29));
                    MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(LegacyPolicies.TOP_START, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, layoutModifier);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LegacyPolicies.SET_MEASURE_POLICY, composer, boxPolicy);
                    NodeUpdater.set(LegacyPolicies.SET_LOCAL_MAP, composer, locals);
                    Integer hashValue = hash;
                    NodeUpdater.set(LegacyPolicies.SET_KEY_HASH, composer, hashValue);
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(LegacyPolicies.SET_MODIFIER, composer, materialized);
                    // The caller's content is the box's only child, and end(true) closes the node
                    // opened above.
                    content.invoke(composer, 0); composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield unit;
            }
        };
    }

    /**
     * Stores the captures in argument order, with no checks. Types are validated only when invoke
     * casts them for the given variant.
     */
    public ComposableLambda2(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
    }

    /**
     * The ColorScheme goes into capture1, the slot that variants 0, 3, 5 and 10 read as a
     * ColorScheme, and the second argument goes into capture0.
     */
    public ComposableLambda2(ColorScheme extension, Object first, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.capture1 = extension;
        this.capture0 = first;
        this.capture2 = third;
        this.capture3 = fourth;
    }

    // The int argument is ignored.
    public ComposableLambda2(Object first, Object second, Object third, Object fourth, int ignored, byte variant) {
        // Apart from the extra parameter, the fields are filled the same way as in the first
        // constructor.
        this.variant = variant;
        this.capture0 = first;
        this.capture1 = second;
        this.capture2 = third;
        this.capture3 = fourth;
    }
}
