/*
 * Composable content lambda for four settings fragments, chosen by kind over the one MutableState
 * it holds. Kind 0 emits a row of two equally weighted option cards that select a BypassMode, kind
 * 1 a switch bound to a Boolean state, kind 2 a button label that flips with a Boolean state, and
 * every other kind a traffic block for TrafficStats. Each branch casts its arguments to scope,
 * composer and change flags, and skips to the group end when the composer reports nothing to
 * execute.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsRowContent implements ComposeFunction3 {
    /**
     * Picks the branch in invoke; every value other than 0, 1 and 2 uses the traffic block.
     */
    public final byte kind;
    /**
     * Its value type must match the branch: BypassMode for kind 0, Boolean for kinds 1 and 2,
     * TrafficStats otherwise, or the casts fail.
     */
    public final MutableState state;

    public SettingsRowContent(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CompositionKey emptyKey = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                ComposeScope showDialogOverlay = (ComposeScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                showDialogOverlay.getClass();
                // The change flags passed as the third argument decide, through shouldExecute,
                // whether the body runs or the previous group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Full-width padded modifier, laid out by a row policy that spaces children 10
                    // apart and aligns them to the top.
                    Modifier modifier = ComposableFactory.padding(Sizes.fillMaxWidth(Modifier.EMPTY, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy shape = Rows.rowMeasurePolicy(Arrangements.spacedBy(10.0f), LegacyPolicies.TOP, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap currentCompositionContext = composer.currentCompositionLocalMap();
                    Modifier materializeModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.COMPANION.getClass();
                    // emit the row layout node
                    composer.startReusableNode();
                    // The row node is created on first composition and reused afterwards; the
                    // setters that follow apply the measure policy, local map, key hash and
                    // modifier to that node, so they must come after this branch.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(LegacyPolicies.SET_MEASURE_POLICY, composer, shape);
                    NodeUpdater.set(LegacyPolicies.SET_LOCAL_MAP, composer, currentCompositionContext);
                    NodeUpdater.set(LegacyPolicies.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(LegacyPolicies.SET_MODIFIER, composer, materializeModifier);
                    ImageVector bypassIcon = Icons.vector("Rounded.AltRoute");
                    // The first card is selected when the mode is BYPASS.
                    boolean z2 = (BypassMode) mutableState.getValue() == BypassMode.BYPASS;
                    Modifier weight = RowScope.createModifier();
                    // Both cards use this weight of 1 with fill, so they split the row's remaining
                    // width equally.
                    Modifier accent = Sizes.weight(Modifier.EMPTY, 1.0f, true);
                    Modifier alignTo = weight.then(accent);
                    // The click handler is rebuilt only when the state object changed or nothing
                    // was remembered yet, so recompositions reuse one instance; StateUpdater kinds
                    // 11 and 12 give the two cards separate handlers.
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyKey) {
                        rememberedValue = new StateUpdater(mutableState, (byte) 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    VpnAppsScreens.drawAppRow(bypassIcon, "Обход VPN", "Выбранные — напрямую", z2, alignTo, (ClickHandler) rememberedValue, composer, 432);
                    ImageVector imageVector = CharSequences.shieldIcon;
                    // The shield vector is built on first use and kept in the static
                    // CharSequences.shieldIcon, so later compositions reuse it.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = ImageVectorBuilder.DEFAULT_FILL_TYPE;
                        SolidColor solidColor = new SolidColor(Color.DEFAULT);
                        PathBuilder pathBuilder = new PathBuilder((byte) 1);
                        pathBuilder.moveTo(11.3f, 2.26f);
                        pathBuilder.lineToRelative(-6.0f, 2.25f);
                        pathBuilder.curveTo(4.52f, 4.81f, 4.0f, 5.55f, 4.0f, 6.39f);
                        pathBuilder.verticalLineToRelative(4.7f);
                        pathBuilder.curveToRelative(0.0f, 4.83f, 3.13f, 9.37f, 7.43f, 10.75f);
                        pathBuilder.curveToRelative(0.37f, 0.12f, 0.77f, 0.12f, 1.14f, 0.0f);
                        pathBuilder.curveToRelative(4.3f, -1.38f, 7.43f, -5.91f, 7.43f, -10.75f);
                        pathBuilder.verticalLineToRelative(-4.7f);
                        pathBuilder.curveToRelative(0.0f, -0.83f, -0.52f, -1.58f, -1.3f, -1.87f);
                        pathBuilder.lineToRelative(-6.0f, -2.25f);
                        pathBuilder.curveTo(12.25f, 2.09f, 11.75f, 2.09f, 11.3f, 2.26f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        ImageVector build = imageVectorBuilder.build();
                        CharSequences.shieldIcon = build;
                        imageVector = build;
                    }
                    // The second card is selected when the mode is ONLY, so at most one card is
                    // highlighted at a time.
                    boolean z3 = (BypassMode) mutableState.getValue() == BypassMode.ONLY;
                    Modifier alignTo2 = RowScope.createModifier().then(accent);
                    boolean changedOnly = composer.changed(mutableState);
                    Object rememberedOnly = composer.rememberedValue();
                    if (changedOnly || rememberedOnly == emptyKey) {
                        rememberedOnly = new StateUpdater(mutableState, (byte) 12);
                        composer.updateRememberedValue(rememberedOnly);
                    }
                    VpnAppsScreens.drawAppRow(imageVector, "Только выбранные", "Через VPN — только они", z3, alignTo2, (ClickHandler) rememberedOnly, composer, 432);
                    // Closes the row node opened by startReusableNode; the two calls must stay
                    // paired.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposeScope showDialogOverlay2 = (ComposeScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                showDialogOverlay2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Reads the Boolean state as the switch's checked value and remembers a
                    // StateSetter as its change callback, keyed on the state as in kind 0.
                    boolean checked = (Boolean) mutableState.getValue();
                    ItemShapes cardShapes = PingIndicators.serverItemShapes(0, 1, composer2, 24630, 12);
                    ItemColors cardColors = PingIndicators.serverItemColors(0, composer2);
                    boolean changed2 = composer2.changed(mutableState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new StateSetter(mutableState, (byte) 3);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // Thumb content lambdas are remembered under fixed keys, so the same instances
                    // survive recomposition; both read the same state.
                    SwitchDefaults.Switch(checked, (Callback2) rememberedValue2, cardShapes, null, false, null, ComposableLambda.remember(1231006465, new ThumbContent(mutableState, (byte) 3), composer2), ComposableLambda.remember(923460355, new ThumbContent(mutableState, (byte) 4), composer2), null, cardColors, null, null, null, composer2, 102236160, 61112);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope TextButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                TextButton.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Shows the minus label while the state is true and the plus label while it is
                    // false.
                    TextComponents.Text(((Boolean) mutableState.getValue()).booleanValue() ? "\u2212 системные" : "+ системные", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope TextButton2 = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                TextButton2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // Renders the current TrafficStats through CharSequences.trafficBlock on a
                    // padded default modifier.
                    CharSequences.trafficBlock((TrafficStats) mutableState.getValue(), ComposableFactory.padding(Palette.DEFAULT, 0.0f, 0.0f, 0.0f, 12.0f, 7), composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
