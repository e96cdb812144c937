/*
 * Composable UI pieces for a server list: latency dots and labels, protocol badges and avatars,
 * server rows, a choice dialog, a tooltip wrapper, and the colour and shape sets for list items.
 * Most composables follow the same cycle: open a restart group, fold each argument's change state
 * into a `dirty` bit mask, run the body or skip to the group's end, then close the group and
 * attach a restart block that holds the same arguments. `LatencyIndicator` turns a ping into a
 * colour through `pingColor`, which reads the two gradient lists built once in the static
 * initializer. `ProtocolBadge` and `ServerAvatar` use `protocolColor`, and `ServerCard` embeds
 * `ProtocolBadge`. `serverItemShapes` and `labelColors` build theme defaults lazily and cache them
 * on the shared `Shapes` and `ColorScheme` objects, so later calls reuse those instances.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members; the static block must finish before `pingColor` reads either
 * gradient.
 */
public abstract class PingIndicators {

    /**
     * Ping-threshold/colour stops for light themes, in ascending threshold order; `pingColor`
     * relies on that order to find neighbouring stops.
     */
    public static final List lightGradient;

    /**
     * Same thresholds as `lightGradient`, paired with colours for dark themes, so both lists stay
     * index-aligned.
     */
    public static final List darkGradient;

    static {
        // Each stop is a `Pair` of a millisecond threshold and a `Color`. The four thresholds
        // (150, 500, 900, 1500) are boxed once and reused by both lists.
        Pair[] darkStops = new Pair[4];
        Pair[] lightStops = new Pair[4];
        Integer threshold0 = 150;
        long light0 = ColorUtils.color(4279795768L);
        Color lightColor0 = new Color(light0);
        lightStops[0] = new Pair(threshold0, lightColor0);
        Integer threshold1 = 500;
        long light1 = ColorUtils.color(4289227264L);
        Color lightColor1 = new Color(light1);
        lightStops[1] = new Pair(threshold1, lightColor1);
        Integer threshold2 = 900;
        long light2 = ColorUtils.color(4291053580L);
        Color lightColor2 = new Color(light2);
        lightStops[2] = new Pair(threshold2, lightColor2);
        Integer threshold3 = 1500;
        long light3 = ColorUtils.color(4291109407L);
        Color lightColor3 = new Color(light3);
        lightStops[3] = new Pair(threshold3, lightColor3);
        // The light list is built from its array before the dark stops are filled in. The two
        // arrays are independent, so this order has no effect on the result.
        lightGradient = UiKit.listOf(lightStops);
        long dark0 = ColorUtils.color(4285388172L);
        Color darkColor0 = new Color(dark0);
        darkStops[0] = new Pair(threshold0, darkColor0);
        long dark1 = ColorUtils.color(4294953047L);
        Color darkColor1 = new Color(dark1);
        darkStops[1] = new Pair(threshold1, darkColor1);
        long dark2 = ColorUtils.color(4294941276L);
        Color darkColor2 = new Color(dark2);
        darkStops[2] = new Pair(threshold2, darkColor2);
        long dark3 = ColorUtils.color(4294929251L);
        Color darkColor3 = new Color(dark3);
        darkStops[3] = new Pair(threshold3, darkColor3);
        darkGradient = UiKit.listOf(darkStops);
    }

    /**
     * Draws plain text in the ambient style. Skipping is allowed only when bits 0–1 of `changed`
     * equal 2 and bit 0 is clear, since the text's change state comes solely from the caller.
     */
    public static final void PingLabel(String text, Composer composer, int changed) {
        composer.startRestartGroup(1750203310);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Reads the style provided by the surrounding text scope so the auto-size range can
            // start at that style's own font size.
            long fontSize = ((TextStyle) composer.consume(TextComponents.LOCAL_STYLE)).fontSize;
            AutoTextSize autoSize;
            // only shrink when the font size is given in sp and is larger than 12sp
            if ((0xff00000000L & fontSize) == 4294967296L && Units.value(fontSize) > 12.0F) {
                // With an ambient 16sp, the text may shrink from 16sp down to 12sp in 0.25sp
                // steps. At 12sp or below, or in a non-sp unit, `autoSize` stays null and the size
                // is fixed.
                long minSize = Units.sp(12);
                long step = Units.fractionalSp(0.25);
                autoSize = new AutoTextSize(minSize, fontSize, step);
            } else {
                autoSize = null;
            }
            TextComponents.Text(text, null, 0L, autoSize, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 6, 24960, 241654);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may rerun this function later. The block captures
        // `text` and the original `changed` value so the rerun receives the same arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(text, changed, (byte) 1);
        }
    }

    /**
     * Shows an alert dialog built from three remembered lambdas: one around `onDismiss`, one
     * rendering `title`, and one listing `options` with `selected`, `onSelect`, `onDismiss` and
     * the label map. Bit 0x20 of `defaults` means `labels` was not supplied.
     */
    public static final void ChoiceDialog(String title, List options, Enum selected, ValueListener onSelect, Action onDismiss, Map labels, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1231801637);
        // Each argument owns a 3-bit slot in `dirty` (0xe, 0x70, 0x380, …). Within a slot, the
        // lower value means "unchanged" and the doubled value means "changed", e.g. 16 or 32 for
        // `options`. A slot the caller already filled in `changed` is kept as is.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(options) ? 32 : 16) : changed) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // When the map is defaulted, its slot is forced to 0x30000 so no comparison is made, and
        // the real value is substituted only inside the executing branch.
        int labelsDefault = defaults & 0x20;
        Map labels1;
        if (labelsDefault != 0) {
            dirty |= 0x30000;
            labels1 = labels;
        } else if ((changed & 0x30000) == 0) {
            labels1 = labels;
            dirty |= composer.changed(labels) ? 131072 : 65536;
        } else {
            labels1 = labels;
        }
        // 0x12492 is bit 0 clear plus the "unchanged" bit of every masked slot. Any slot reporting
        // a change makes the second argument true and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With an omitted map, options are shown with `EmptyMaps.EMPTY` as their label map.
            // The restart block receives this replaced map, not the null that came in.
            if (labelsDefault != 0) {
                labels1 = EmptyMaps.EMPTY;
            }
            // The three content lambdas are remembered under fixed keys, so their instances are
            // kept across recompositions of this group.
            Dialogs.alertDialog(onDismiss, ComposableLambda.remember(-607260781, new ActionLambda(onDismiss, (byte) 2), composer), null, null, null,
                    ComposableLambda.remember(-1272547057, new TextLambda(title, (byte) 3), composer),
                    ComposableLambda.remember(708615022, new ChoiceListContent(options, selected, onSelect, onDismiss, labels1, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChoiceDialogRestart(title, options, selected, onSelect, onDismiss, labels1, changed, defaults);
        }
    }

    /**
     * Renders a label-large heading in the theme's primary colour, padded 16 on the start, top and
     * end and 6 below. The body uses `BaseModifier.INSTANCE`, not the `modifier` argument.
     */
    public static final void SectionHeader(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-957044281);
        // ORing 0x30 into the modifier slot keeps that slot from ever blocking a skip. Only the
        // text slot and bit 0 decide, via the 0x13/18 test below.
        int dirty = changed | 0x30;
        Modifier modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier padded = ComposableFactory.padding(base, 16.0F, 16.0F, 16.0F, 6.0F);
            CompositionKey themeKey = ThemeLocals.theme;
            TextStyle style = ((AppTheme) composer.consume(themeKey)).typography.labelLarge;
            TextComponents.Text(text, padded, ((AppTheme) composer.consume(themeKey)).colors.primary, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131064);
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, the rerun is given the base modifier that was actually used. When
            // it was skipped, the rerun gets the caller's modifier.
            scope.block = new TaggedLambda((byte) 11, changed, text, modifier1);
        }
    }

    /**
     * Draws `icon` centred in a filled circle of diameter `size`. `defaults` bits 4, 8 and 0x10
     * mark `size`, `containerColor` and `iconColor` as omitted, falling back to 40 and the theme's
     * secondary-container pair.
     */
    public static final void ProgressRing(ImageVector icon, Modifier modifier, float size, long containerColor, long iconColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2079788376);
        // The icon uses slot 0 (2 or 4). The modifier slot is forced to 0x30 so it never blocks a
        // skip.
        int dirty0 = (composer.changed(icon) ? 4 : 2) | changed;
        int dirty1 = dirty0 | 0x30;
        // A defaulted size forces its slot to 0x180. Otherwise the float is compared only when the
        // caller left that slot empty.
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty1 = dirty0 | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.changedFloat(size) ? 256 : 128;
        }
        // A defaulted colour is never compared and is marked "unchanged" (1024 or 8192). Its real
        // value is only known after the defaults block below.
        int dirty = dirty1 | ((defaults & 8) == 0 && composer.changedLong(containerColor) ? 2048 : 1024) | ((defaults & 0x10) == 0 && composer.changedLong(iconColor) ? 16384 : 8192);
        Modifier modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            BaseModifier base = BaseModifier.INSTANCE;
            // Bit 0 of `changed` with valid defaults means the defaults group may be skipped and
            // the caller's values reused. The colour slots are still cleared because those values
            // came from defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                // Defaults are applied only in this branch, inside the defaults group, so the
                // theme reads happen under `startDefaults`/`endDefaults`.
                if (sizeDefault != 0) {
                    size = 40.0F;
                }
                if ((defaults & 8) != 0) {
                    containerColor = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.secondaryContainer;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    iconColor = ((AppTheme) composer.consume(ThemeLocals.theme)).colors.onSecondaryContainer;
                    dirty &= ~0xe000;
                    modifier1 = base;
                } else {
                    modifier1 = base;
                }
            }
            // The defaults group must be closed before any layout node is emitted.
            composer.endDefaults();
            // Sizing comes before clipping, so the circle clip and the background fill both cover
            // exactly `size`×`size`.
            Modifier background = UiKit.background(Clipping.clip(Sizes.size(modifier1, size), ShapeFactory.circle), containerColor, UiAssets.circleShape);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(LayoutConstants.center, false);
            // Standard layout-node emission: the key hash, local map and materialized modifier are
            // captured first. A node is then created on first insertion or reused afterwards, and
            // its setters are applied in a fixed order before children are composed.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            // `inserting` is true while the composer is writing new slots. In that case a fresh
            // node is built; otherwise the existing node is updated in place.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // The icon is drawn at half the ring, e.g. 20 for the default 40. The flags keep the
            // icon's slot 0, mark the description slot 0x30, and shift the `iconColor` slot
            // (0xe000) down by 3 into the callee's fourth slot (0x1c00).
            Icons.icon(icon, null, Sizes.size(base, 0.5F * size), iconColor, composer, dirty & 0xe | 0x30 | dirty >> 3 & 0x1c00, 0);
            // Closes the node opened by `startReusableNode`. The `true` argument distinguishes a
            // node end from a plain group end.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRingRestart(icon, modifier1, size, containerColor, iconColor, changed, defaults);
        }
    }

    /**
     * Shows one of three states: a spinner while `testing`, nothing when `pingMs` is null, or a
     * coloured dot followed by a text label. `compact` shrinks the spinner (22 vs 32), the dot (6
     * vs 8) and the text style.
     */
    public static final void LatencyIndicator(Integer pingMs, boolean testing, Modifier modifier, boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(-1389423797);
        int dirty0 = changed | (composer.changed(pingMs) ? 4 : 2);
        // The modifier slot is forced to 0x180, so that argument never takes part in skip
        // decisions.
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changedBoolean(testing) ? 32 : 16) : dirty0) | 0x180;
        Modifier modifier1;
        // Masks 0x493 against 1170 (0x492): bit 0 plus the "unchanged" bits of the first three
        // slots decide whether the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CompositionKey themeKey = ThemeLocals.theme;
            ColorScheme colors = ((AppTheme) composer.consume(themeKey)).colors;
            BaseModifier base = BaseModifier.INSTANCE;
            // Each branch opens its own replace group with a distinct key. When the state changes,
            // the previous branch's slots are replaced instead of being misread.
            if (testing) {
                composer.startReplaceGroup(498566025);
                Progress.circular(Sizes.size(base, compact ? 22.0F : 32.0F), 0L, null, composer, 0, 6);
                composer.end(false);
            } else if (pingMs == null) {
                composer.startReplaceGroup(498568847);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1724185480);
                int ping = pingMs;
                // The dark flag selects `darkGradient` inside `pingColor`, and `colors.error`
                // becomes the colour for negative pings.
                boolean dark = ComposeSupport.isDark(colors);
                long color = pingColor(ping, colors.error, dark);
                VerticalAlign alignment = LayoutConstants.centerVertically;
                MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
                NodeUpdater.refresh(composer);
                NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
                // Dot first, then a 5-wide spacer, then the label; the row's start arrangement
                // keeps that order on screen.
                Boxes.box(UiKit.background(Clipping.clip(Sizes.size(base, compact ? 6.0F : 8.0F), ShapeFactory.circle), color, UiAssets.circleShape), composer, 0);
                RegexUtils.spacer(composer, Sizes.width(5.0F));
                TextStyle baseStyle;
                // Both style branches sit in separate replace groups and share the single `end`
                // call after the if/else.
                if (compact) {
                    composer.startReplaceGroup(-69728848);
                    baseStyle = ((AppTheme) composer.consume(themeKey)).typography.labelSmall;
                } else {
                    composer.startReplaceGroup(-69727535);
                    baseStyle = ((AppTheme) composer.consume(themeKey)).typography.labelMedium;
                }
                composer.end(false);
                TextStyle style = TextStyle.copy(baseStyle, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                // A negative ping shows a fixed text; any other value shows the number followed by
                // a unit suffix, e.g. 120 becomes "120" plus the suffix.
                String label = pingMs.intValue() < 0 ? "\u043d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438"
                        : pingMs + " \u043c\u0441";
                // The label may shrink from the style's font size down to 8sp in 0.25sp steps to
                // fit its single line.
                long minSize = Units.sp(8);
                long maxSize = style.fontSize;
                long step = Units.fractionalSp(0.25);
                TextComponents.Text(label, null, color, new AutoTextSize(minSize, maxSize, step), 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 0, 24576,
                        114674);
                // The first `end` closes the row node and the second closes the replace group
                // opened for this branch, in that order.
                composer.end(true);
                composer.end(false);
            }
            // Every executing path reports the base modifier to the restart block, whichever
            // branch ran.
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LatencyIndicatorRestart(pingMs, testing, modifier1, compact, changed);
        }
    }

    /**
     * Draws a small rounded surface tinted with the protocol's colour at 14% alpha, with the same
     * colour as content colour. Its content is a remembered lambda built from the profile.
     */
    public static final void ProtocolBadge(ServerProfile profile, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1514684404);
        // If the caller left slot 0 empty, bit 8 chooses instance comparison (`changedInstance`)
        // over equality comparison (`changed`) for the profile.
        int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed : changed) | 0x30;
        Modifier modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Called before the surface so that `protocolColor`'s replace groups are recorded in
            // this group's slots on every run.
            long color = protocolColor(profile, composer);
            RoundedShape shape = ShapeFactory.rounded(6.0F);
            long background = Color.withAlpha(0.14F, color);
            ComposableContent content = ComposableLambda.remember(-600360601, new CopyActionContent(profile, (byte) 0), composer);
            modifier1 = BaseModifier.INSTANCE;
            // `dirty >> 3 & 0xe` moves the modifier slot (0x70) into slot 0, because the modifier
            // is the surface's first argument.
            Surfaces.surface(modifier1, shape, background, color, 0.0F, content, composer, dirty >> 3 & 0xe | 0xc00000, 112);
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProfileLambda((byte) 1, changed, profile, modifier1);
        }
    }

    /**
     * Wraps a remembered lambda around `onClick` in an animated-visibility container that fades in
     * and out as `visible` changes. Unlike the others, `changed` comes first in the parameter
     * list.
     */
    public static final void FadingAction(int changed, Action onClick, Composer composer, Modifier modifier, boolean visible) {
        composer.startRestartGroup(-1434760459);
        // `visible` takes slot 0 and `onClick` slot 1. `onClick` is compared by instance, so a new
        // lambda object counts as a change even if it behaves the same.
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The flags keep `visible` in slot 0 and shift the modifier slot 0x380 down by 3 to
            // 0x70, the callee's second argument. 0x30d80 marks the constant arguments.
            VisibilityAnimations.animatedVisibility(visible, modifier, VisibilityAnimations.fadeIn(null, 3), VisibilityAnimations.fadeOut(null, 3), null, ComposableLambda.remember(-1005726259, new ActionContent(onClick, (byte) 0), composer), composer,
                    dirty & 0xe | 0x30d80 | dirty >> 3 & 0x70, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FadingActionRestart(changed, onClick, modifier, visible);
        }
    }

    /**
     * Draws a 44-size avatar whose clip shape animates between a selected and a default shape.
     * Content is chosen in this order: a check icon when selected, the profile's icon text, a
     * short protocol label, or a placeholder icon when `profile` is null.
     */
    public static final void ServerAvatar(ServerProfile profile, boolean selected, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1420309163);
        int dirty0 = changed | (composer.changed(profile) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changedBoolean(selected) ? 32 : 16) : dirty0) | 0x180;
        Modifier modifier1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionKey themeKey = ThemeLocals.theme;
            ColorScheme colors = ((AppTheme) composer.consume(themeKey)).colors;
            IconShape iconShape;
            // The two shape sources open different replace groups, and `animatedShape` is called
            // before the shared `end`, so its slots live inside whichever group is open.
            if (selected) {
                composer.startReplaceGroup(882500702);
                iconShape = IconShapes.selectedShape();
            } else {
                composer.startReplaceGroup(882502078);
                iconShape = IconShapeDefaults.INSTANCE.defaultShape();
            }
            AnimatedShape shape = IconShapes.animatedShape(iconShape, composer);
            composer.end(false);
            BaseModifier base = BaseModifier.INSTANCE;
            // The background follows selection: `primary` when selected, otherwise
            // `secondaryContainer`.
            Modifier background = UiKit.background(Clipping.clip(Sizes.size(base, 44.0F), shape), selected ? colors.primary : colors.secondaryContainer, UiAssets.circleShape);
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            String iconText;
            // A null profile yields no icon text and falls through to the placeholder branch.
            if (profile != null) {
                iconText = ProfileFormat.iconText(profile);
            } else {
                iconText = null;
            }
            // Selection wins over every other content; the check icon is tinted `onPrimary` to
            // contrast with the primary background.
            if (selected) {
                composer.startReplaceGroup(374403776);
                Icons.icon(UiKit.checkIcon(), "\u0412\u044b\u0431\u0440\u0430\u043d", null, colors.onPrimary, composer, 48, 4);
                composer.end(false);
            } else if (iconText != null) {
                composer.startReplaceGroup(374407266);
                long textSize = Units.sp(22);
                TextComponents.Text(iconText, null, 0L, null, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261998);
                composer.end(false);
            } else if (profile != null) {
                composer.startReplaceGroup(-1278187546);
                ProtocolType protocol = profile.protocol;
                String label;
                // XRAY_JSON profiles carry their real protocol elsewhere, so the label is built
                // from that name via `Strings.take(…, 3)`. Upper-casing with `Locale.ROOT` keeps
                // the result independent of the device language.
                if (protocol == ProtocolType.XRAY_JSON) {
                    label = Strings.take(ProfileFormat.protocolName(profile), 3).toUpperCase(Locale.ROOT);
                } else {
                    label = protocol.label;
                }
                TextStyle style = ((AppTheme) composer.consume(themeKey)).typography.labelLarge;
                TextWeight weight = TextWeight.BOLD;
                TextComponents.Text(label, null, protocolColor(profile, composer), null, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 1572864, 0, 131002);
                composer.end(false);
            } else {
                composer.startReplaceGroup(374420229);
                Icons.icon(UiAssets.placeholderIcon(), null, null, colors.onSecondaryContainer, composer, 48, 4);
                composer.end(false);
            }
            // Closes the avatar's box node after exactly one content branch has run.
            composer.end(true);
            modifier1 = base;
        } else {
            composer.skipToGroupEnd();
            modifier1 = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ServerAvatarRestart(profile, selected, modifier1, changed);
        }
    }

    /**
     * Lays out one full-width row: protocol badge, a text line of subtitle and name joined by a
     * separator, and an optional `trailing` slot. `modifier` is dereferenced directly, so callers
     * must pass a non-null one.
     */
    public static final void ServerCard(ServerProfile profile, Modifier modifier, String subtitle, long textColor, ComposableContent trailing, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1054979472);
        int dirty0 = changed | (composer.changed(profile) ? 4 : 2);
        // Bit 4 of `defaults` marks `subtitle` as omitted; its slot is then fixed at 0x180 and it
        // becomes null only inside the executing branch.
        int subtitleDefault = defaults & 4;
        int dirty1;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty1 = dirty0 | 0x180;
            subtitle1 = subtitle;
        } else {
            subtitle1 = subtitle;
            dirty1 = dirty0 | (composer.changed(subtitle) ? 256 : 128);
        }
        // Bit 8 marks `textColor` as omitted; it is then replaced by `Color.UNSPECIFIED`, which
        // later falls back to the content colour.
        int colorDefault = defaults & 8;
        int dirty;
        if (colorDefault != 0) {
            dirty = dirty1 | 0xc00;
        } else {
            dirty = dirty1 | (composer.changedLong(textColor) ? 2048 : 1024);
        }
        // Only slots 0–3 and bit 0 are tested (0x2493 against 9362), so changes to `trailing`
        // alone do not force the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            textColor = colorDefault != 0 ? Color.UNSPECIFIED : textColor;
            // A blank name falls back to the profile's address. If that is blank too, the detail
            // is dropped.
            String detail = profile.name;
            if (Strings.isBlank(detail)) {
                detail = ProfileFormat.address(profile);
            }
            // Null parts are removed before joining. For example, subtitle null and name "Home"
            // gives just "Home", while both present gives subtitle, separator, name. With both
            // missing the line is empty.
            String line = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{subtitle1, Strings.isBlank(detail) ? null : detail}), " \u00b7 ", null, null, null, 62);
            // `fillMaxWidth` is appended after the caller's modifier, so the caller's padding and
            // other modifiers apply first.
            Modifier rowModifier = modifier.then(Sizes.fillMaxWidth);
            // The row policy is stored in a remembered slot on first composition and read back
            // afterwards, so it never changes between runs.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = Rows.DEFAULT;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.refresh(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // Forwards only the profile's slot of `dirty`, letting the badge reuse the change
            // state already computed here.
            ProtocolBadge(profile, null, composer, dirty & 0xe);
            Modifier textPadding = ComposableFactory.padding(BaseModifier.INSTANCE, 6.0F, 0.0F, 6.0F, 0.0F, 10);
            TextStyle style = ((AppTheme) composer.consume(ThemeLocals.theme)).typography.bodySmall;
            composer.startReplaceGroup(-404912241);
            // 16L marks an unspecified color: fall back to the current content color
            long color = textColor != 16L ? textColor : ((Color) composer.consume(ContentColors.local)).value;
            composer.end(false);
            TextComponents.Text(line, textPadding, color, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 48, 24960, 110584);
            // A null `trailing` still opens an empty group with its own key, so the slot layout
            // stays stable when a trailing slot is added or removed.
            if (trailing == null) {
                composer.startReplaceGroup(332777170);
            } else {
                composer.startReplaceGroup(-404907249);
                trailing.invoke(composer, 6);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun gets the resolved subtitle and colour: null and `Color.UNSPECIFIED` once
            // defaults were applied.
            scope.block = new ServerCardRestart(profile, modifier, subtitle1, textColor, trailing, changed, defaults);
        }
    }

    /**
     * Wraps `content` in a tooltip box that shows `text`. The tooltip is placed by a provider
     * built from a 4-unit spacing in pixels and the current container size.
     */
    public static final void ScrollableSection(String text, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1677557431);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The density converts 4 units to whole pixels, so the spacing changes, and the
            // provider is rebuilt, when the density changes.
            int spacing = ((Density) composer.consume(Locals.density)).roundToPx(4.0F);
            WindowInfoHolder windowInfo = (WindowInfoHolder) composer.consume(Locals.windowInfo);
            MutableValue sizeState = windowInfo.sizeState;
            // The size state is created lazily on the shared holder: from the initializer's result
            // if there is one, otherwise `ContainerSize.ZERO`. The initializer is then cleared so
            // it runs at most once per holder.
            if (sizeState == null) {
                Initializer initializer = windowInfo.initializer;
                sizeState = StateFlows.stateOf(initializer != null ? (ContainerSize) initializer.invoke() : ContainerSize.ZERO);
                windowInfo.sizeState = sizeState;
                windowInfo.initializer = null;
            }
            long containerSize = ((ContainerSize) sizeState.getValue()).packed;
            // The provider is rebuilt whenever the spacing, the constant 2 or the packed container
            // size differs from the previous composition. All three `changed*` calls run, because
            // `|` does not short-circuit, which keeps their slots aligned.
            boolean invalid = composer.changedInt(spacing) | composer.changedInt(2) | composer.changedLong(containerSize);
            Object remembered = composer.rememberedValue();
            CompositionKey empty = ComposerEmpty.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new TooltipPositionProvider(2, spacing, containerSize);
                composer.updateRememberedValue(remembered);
            }
            TooltipPositionProvider positionProvider = (TooltipPositionProvider) remembered;
            // The tooltip body is remembered under a fixed key and renders `text`.
            ComposableContent tooltip = ComposableLambda.remember(-1272964354, new TooltipTextLambda(text, (byte) 0), composer);
            InteractionSource source = Interactions.source;
            // The tooltip state depends only on the constant `false` and the shared interaction
            // source, so in practice it is created once and kept.
            boolean stateInvalid = composer.changedBoolean(false) | composer.changed(source);
            Object rememberedState = composer.rememberedValue();
            if (stateInvalid || rememberedState == empty) {
                rememberedState = new TooltipState(source);
                composer.updateRememberedValue(rememberedState);
            }
            // The two remembered slots above are read in a fixed order. Reordering them would make
            // each `rememberedValue` call return the other's object.
            Tooltips.tooltipBox(positionProvider, tooltip, (TooltipState) rememberedState, null, false, content, composer, 100663344);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollableSectionRestart(text, content, changed);
        }
    }

    /**
     * Builds list-item colours from the theme. Bit 0 of `state` picks a primary-container look
     * (content at full and 78% alpha) instead of the surface look (onSurface plus
     * onSurfaceVariant).
     */
    public static final ItemColors serverItemColors(int state, Composer composer) {
        int highlighted = (state & 1) == 0 ? 0 : 1;
        ColorScheme colors = ((AppTheme) composer.consume(ThemeLocals.theme)).colors;
        // Each look sits in its own replace group so switching `state` replaces the slots used by
        // `buildItemColors`.
        if (highlighted != 0) {
            composer.startReplaceGroup(272275699);
            long container = ComposeSupport.containerColor(colors);
            long primaryContainer = colors.primaryContainer;
            long onPrimaryContainer = colors.onPrimaryContainer;
            ItemColors itemColors = Widgets.buildItemColors(container, primaryContainer, onPrimaryContainer, onPrimaryContainer, onPrimaryContainer, Color.withAlpha(0.78F, onPrimaryContainer), composer);
            composer.end(false);
            return itemColors;
        }
        composer.startReplaceGroup(272702786);
        long container = ComposeSupport.containerColor(colors);
        long container1 = ComposeSupport.containerColor(colors);
        long onSurface = colors.onSurface;
        long onSurfaceVariant = colors.onSurfaceVariant;
        ItemColors itemColors = Widgets.buildItemColors(container, container1, onSurface, onSurfaceVariant, onSurfaceVariant, onSurfaceVariant, composer);
        composer.end(false);
        return itemColors;
    }

    /**
     * Returns a shape set for item `index` of `count`, whose corners depend on the item's
     * position. Bit 0x10 of `options` swaps the selected shape for a fully rounded 24 one.
     */
    public static final ItemShapes serverItemShapes(int index, int count, Composer composer, int changed, int options) {
        int selectedVariant = (options & 0x10) != 0 ? 1 : 0;
        // Each argument is treated as changed either when the caller flagged it or, if the
        // caller's bits are uncertain, when the composer sees a new value. `index` and `count` use
        // slots 0xe and 0x70.
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changedInt(index) || (changed & 6) == 4 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedInt(count) || (changed & 0x30) == 32 ? 1 : 0);
        int largeRadiusFlags = changed & 0x380 ^ 0x180;
        // The constants 24 and 6 go through the same test so that each has its own comparison
        // slot.
        int invalid1 = invalid | (largeRadiusFlags > 256 && composer.changedFloat(24.0F) || (changed & 0x180) == 256 ? 1 : 0);
        float bottomEnd = 6.0F;
        int invalid2 = invalid1 | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedFloat(6.0F) || (changed & 0xc00) == 2048 ? 1 : 0);
        // This remembered shape is recomputed whenever `index`, `count` or either radius counts as
        // changed.
        Object remembered = composer.rememberedValue();
        CompositionKey empty = ComposerEmpty.EMPTY;
        if (invalid2 != 0 || remembered == empty) {
            // the first item gets large top corners, the last one large bottom corners
            float top;
            // With count 3: index 0 gives corners (24, 24, 6, 6), index 1 gives (6, 6, 6, 6) and
            // index 2 gives (6, 6, 24, 24). A single item (count 1, index 0) gets 24 on all
            // corners.
            if (index == 0) {
                top = 24.0F;
            } else {
                top = 6.0F;
            }
            float bottomStart;
            if (index == count - 1) {
                bottomStart = 24.0F;
                bottomEnd = 24.0F;
            } else {
                bottomStart = 6.0F;
            }
            remembered = ShapeFactory.roundedCorners(top, top, bottomEnd, bottomStart);
            composer.updateRememberedValue(remembered);
        }
        RoundedShape positionShape = (RoundedShape) remembered;
        // A second remembered slot holds the all-24 shape. It must stay after the position shape
        // so each `rememberedValue` call reads its own slot.
        int roundInvalid = largeRadiusFlags > 256 && composer.changedFloat(24.0F) || (changed & 0x180) == 256 ? 1 : 0;
        Object rememberedRound = composer.rememberedValue();
        if (roundInvalid != 0 || rememberedRound == empty) {
            rememberedRound = ShapeFactory.rounded(24.0F);
            composer.updateRememberedValue(rememberedRound);
        }
        CornerShape roundShape = (RoundedShape) rememberedRound;
        CornerShape selectedShape;
        if (selectedVariant != 0) {
            selectedShape = roundShape;
        } else {
            selectedShape = positionShape;
        }
        // Theme defaults are built once from shape tokens and cached on the shared `Shapes`
        // object; later calls reuse that instance.
        Shapes shapes = ((AppTheme) composer.consume(ThemeLocals.theme)).shapes;
        ItemShapes defaultShapes = shapes.itemShapesCache;
        if (defaultShapes == null) {
            CornerShape defaultShape = ShapeTokens.fromToken(shapes, 4);
            CornerShape defaultSelected = ShapeTokens.fromToken(shapes, 7);
            CornerShape defaultPressed = ShapeTokens.fromToken(shapes, 7);
            CornerShape defaultFocused = ShapeTokens.fromToken(shapes, 7);
            CornerShape defaultHovered = ShapeTokens.fromToken(shapes, 12);
            CornerShape defaultDragged = ShapeTokens.fromToken(shapes, 7);
            defaultShapes = shapes.itemShapesCache = new ItemShapes(defaultShape, defaultSelected, defaultPressed, defaultFocused, defaultHovered, defaultDragged);
        }
        // A default fills in only where a computed shape is null. Otherwise the position shape
        // serves as normal, focused and hovered, and the round shape as pressed and dragged.
        CornerShape shape = positionShape == null ? defaultShapes.shape : positionShape;
        CornerShape selected = selectedShape == null ? defaultShapes.selectedShape : selectedShape;
        CornerShape pressed = roundShape == null ? defaultShapes.pressedShape : roundShape;
        CornerShape hovered;
        CornerShape focused;
        if (positionShape == null) {
            focused = defaultShapes.focusedShape;
            hovered = defaultShapes.hoveredShape;
        } else {
            focused = positionShape;
            hovered = focused;
        }
        CornerShape dragged = roundShape == null ? defaultShapes.draggedShape : roundShape;
        return new ItemShapes(shape, selected, pressed, focused, hovered, dragged);
    }

    /**
     * Maps a ping in milliseconds to a gradient colour: negatives get `fallback`, values at or
     * beyond the end stops get those stops' colours, and values in between are blended between
     * their two neighbouring stops.
     */
    public static final long pingColor(int pingMs, long fallback, boolean dark) {
        if (pingMs < 0) {
            return fallback;
        }
        List stops;
        if (dark) {
            stops = darkGradient;
        } else {
            stops = lightGradient;
        }
        // The end-stop checks also keep the logarithm below away from values at or under 150, so
        // it never sees zero.
        if (pingMs <= ((Number) ((Pair) ListUtils.first(stops)).first).intValue()) {
            return ((Color) ((Pair) ListUtils.first(stops)).second).value;
        }
        if (pingMs >= ((Number) ((Pair) ListUtils.last(stops)).first).intValue()) {
            return ((Color) ((Pair) ListUtils.last(stops)).second).value;
        }
        // `upper` ends at the index of the first stop whose threshold exceeds the ping. For 300
        // ms: 150 is not above it (upper becomes 1), 500 is, so the blend runs from stop 0 to stop
        // 1.
        Iterator iterator = stops.iterator();
        int upper = 0;
        while (true) {
            if (!iterator.hasNext()) {
                upper = -1;
                break;
            }
            if (pingMs < ((Number) ((Pair) iterator.next()).first).intValue()) {
                break;
            }
            upper++;
        }
        // Because the ping lies strictly between the first and last thresholds, `upper` is between
        // 1 and 3 here, so `upper - 1` is a valid index.
        Pair lowerStop = (Pair) stops.get(upper - 1);
        int lowerThreshold = ((Number) lowerStop.first).intValue();
        long lowerColor = ((Color) lowerStop.second).value;
        Pair upperStop = (Pair) stops.get(upper);
        int upperThreshold = ((Number) upperStop.first).intValue();
        long upperColor = ((Color) upperStop.second).value;
        // interpolate between the neighbouring stops on a logarithmic scale
        double logPing = Math.log(pingMs);
        double lower = lowerThreshold;
        // For 300 ms the fraction is (ln 300 − ln 150) / (ln 500 − ln 150) ≈ 0.693 / 1.204 ≈ 0.58,
        // so the colour sits a bit past the midpoint towards the 500 ms stop.
        return ColorUtils.lerp(lowerColor, upperColor, (float) ((logPing - Math.log(lower)) / (Math.log(upperThreshold) - Math.log(lower))));
    }

    /**
     * Picks a fixed colour per protocol name, with one value for dark surfaces and one for light
     * ones. Unknown names use the theme's outline colour. Every path closes the outer replace
     * group before returning.
     */
    public static final long protocolColor(ServerProfile profile, Composer composer) {
        composer.startReplaceGroup(2144726940);
        CompositionKey themeKey = ThemeLocals.theme;
        // The theme counts as dark when the surface colour's luminance is below 0.5. For example,
        // a surface at luminance 0.2 selects each pair's first value.
        int dark = ColorUtils.luminance(((AppTheme) composer.consume(themeKey)).colors.surface) < 0.5F ? 1 : 0;
        ProtocolType protocol = profile.protocol;
        // XRAY_JSON profiles are matched by their inner protocol name; other profiles by the enum
        // constant's name. Lower-casing with `Locale.ROOT` makes the match independent of locale.
        String name = (protocol == ProtocolType.XRAY_JSON ? ProfileFormat.xrayProtocol(profile) : protocol.name()).toLowerCase(Locale.ROOT);
        // first: color for a dark theme, second: color for a light theme
        Pair colors;
        long color;
        resolve: {
            // Each known case opens and closes an empty replace group with its own key, so the
            // slot table records which protocol branch ran.
            switch (name) {
                case "shadowsocks":
                    {
                        composer.startReplaceGroup(-501698700);
                        composer.end(false);
                        Long forDark = 4284274384L;
                        Long forLight = 4278221167L;
                        colors = new Pair(forDark, forLight);
                        break resolve;
                    }
                case "wireguard":
                    {
                        composer.startReplaceGroup(-501695244);
                        composer.end(false);
                        Long forDark = 4294938552L;
                        Long forLight = 4289737578L;
                        colors = new Pair(forDark, forLight);
                        break resolve;
                    }
                case "trojan":
                    {
                        composer.startReplaceGroup(-501700300);
                        composer.end(false);
                        Long forDark = 4294947676L;
                        Long forLight = 4289550848L;
                        colors = new Pair(forDark, forLight);
                        break resolve;
                    }
                case "hysteria2":
                    break;
                case "hysteria":
                    break;
                case "vless":
                    {
                        composer.startReplaceGroup(-501703148);
                        composer.end(false);
                        Long forDark = 4285388172L;
                        Long forLight = 4279992123L;
                        colors = new Pair(forDark, forLight);
                        break resolve;
                    }
                case "vmess":
                    {
                        composer.startReplaceGroup(-501701740);
                        composer.end(false);
                        Long forDark = 4286363647L;
                        Long forLight = 4280246200L;
                        colors = new Pair(forDark, forLight);
                        break resolve;
                    }
                // The default path ends both its own group and the outer one before returning
                // early.
                default:
                    composer.startReplaceGroup(1627357790);
                    color = ((AppTheme) composer.consume(themeKey)).colors.outline;
                    composer.end(false);
                    composer.end(false);
                    return color;
            }
            // both hysteria versions share one color
            composer.startReplaceGroup(-501696780);
            composer.end(false);
            Long forDark = 4291271679L;
            Long forLight = 4286267344L;
            colors = new Pair(forDark, forLight);
        }
        // The stored values are raw colour words; `ColorUtils.color` converts the chosen one into
        // the packed colour returned.
        long forDarkTheme = ((Number) colors.first).longValue();
        long forLightTheme = ((Number) colors.second).longValue();
        color = ColorUtils.color(dark == 0 ? forLightTheme : forDarkTheme);
        composer.end(false);
        return color;
    }

    /**
     * Builds label colours: both containers use the elevated container colour. The content and
     * icon colours are taken from theme-token defaults, which are built once and cached on the
     * shared `ColorScheme`.
     */
    public static final LabelColors labelColors(Composer composer) {
        CompositionKey themeKey = ThemeLocals.theme;
        // The theme is read for each value separately; each read goes through `consume` with the
        // same key.
        long container = ComposeSupport.elevatedContainerColor(((AppTheme) composer.consume(themeKey)).colors);
        long selectedContainer = ComposeSupport.elevatedContainerColor(((AppTheme) composer.consume(themeKey)).colors);
        long content = Color.UNSPECIFIED;
        ColorScheme colors = ((AppTheme) composer.consume(themeKey)).colors;
        LabelColors defaults = colors.labelColorsCache;
        if (defaults == null) {
            defaults = colors.labelColorsCache = new LabelColors(ColorTokens.fromToken(colors, 34), ColorTokens.fromToken(colors, 36), ColorTokens.fromToken(colors, 17), ColorTokens.fromToken(colors, 17), ColorTokens.fromToken(colors, 18),
                    ColorTokens.fromToken(colors, 18));
        }
        // 16L marks an unspecified color that falls back to the defaults
        long containerColor = container == 16L ? defaults.containerColor : container;
        long selectedContainerColor = selectedContainer == 16L ? defaults.selectedContainerColor : selectedContainer;
        long selectedContent;
        long icon;
        long selectedIcon;
        // When `content` is specified, that one value is used for content, selected content, icon
        // and selected icon. Otherwise all four come from the cached defaults.
        if (content != 16L) {
            selectedContent = content;
            icon = selectedContent;
            selectedIcon = icon;
        } else {
            content = defaults.contentColor;
            selectedContent = defaults.selectedContentColor;
            icon = defaults.iconColor;
            selectedIcon = defaults.selectedIconColor;
        }
        return new LabelColors(containerColor, selectedContainerColor, content, selectedContent, icon, selectedIcon);
    }
}
