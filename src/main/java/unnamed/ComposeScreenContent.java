/*
 * Builds three kinds of composable content from one class, and the constructor used picks which
 * one. Variant 0 draws a scrollable, centered column with a status indicator, a connect button, a
 * hint label, a block that animates in only while connected, a server card with a speed looked up
 * by server id, and a bottom panel. Variant 1 animates between tab contents, keyed on the current
 * tab value. Variant 2 emits two dropdown menu items, each enabled only when its list has entries.
 * The same fields hold different values in each variant, and render casts them back by variant.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeScreenContent implements ThreeArgLambda {
    /**
     * Selects the branch render takes. The constructors set it to 0, 1 or 2, and any value other
     * than 0 or 1 goes to the default branch.
     */
    public final byte variant;

    /**
     * These fields have no fixed meaning. For example, server holds a ServerProfile in variant 0,
     * the expandedAbout state in variant 1, and the analyticsData state in variant 2.
     */
    public final Object data;
    public final MutableState statusState;
    public final Object onAction;
    public final Object server;
    public final Object onDismiss;
    public final Object settings;
    public final MutableState tabState;
    public final MutableState serverIdMap;
    public final MutableState sessionState;

    /**
     * In this variant speedMap goes into serverIdMap, and render reads it as a Map keyed by the
     * selected server's serverId.
     */
    public ComposeScreenContent(
            ClickHandler2 headerContent,
            MutableState connectionStatus,
            ClickHandler onConnect,
            ServerProfile selectedServer,
            ClickHandler onServersClick,
            ClickHandler onSettingsClick,
            MutableState tabState,
            MutableState speedMap,
            MutableState sessionState) {
        this.variant = 0;
        this.data = headerContent;
        this.statusState = connectionStatus;
        this.onAction = onConnect;
        this.server = selectedServer;
        this.onDismiss = onServersClick;
        this.settings = onSettingsClick;
        this.tabState = tabState;
        this.serverIdMap = speedMap;
        this.sessionState = sessionState;
    }

    /**
     * The field names do not match the parameters here. Still, render passes connectionStatus,
     * sessionState, isExpandedState, speedMap and expandedAbout to TabContentLambda in this same
     * parameter order.
     */
    public ComposeScreenContent(
            ClickHandler onConnect,
            ClickHandler onSpeedTest,
            SubscriptionViewModel vm,
            MutableState connectionStatus,
            MutableState sessionState,
            MutableState isExpandedState,
            MutableState speedMap,
            MutableState expandedAbout,
            ScreenSettings screenSettings) {
        this.variant = 1;
        this.statusState = connectionStatus;
        this.data = vm;
        this.settings = screenSettings;
        this.onAction = onConnect;
        this.tabState = sessionState;
        this.serverIdMap = isExpandedState;
        this.onDismiss = onSpeedTest;
        this.sessionState = speedMap;
        this.server = expandedAbout;
    }

    /**
     * Render reads these under other local names. It reads menuExpanded as onToggleSelect,
     * selectedMaterials as onDelete, snackbarHostState as idState and context as sessionValue. It
     * also reads categoryState as the list of selected servers and analyticsData as
     * selectedSeedIds.
     */
    public ComposeScreenContent(
            List files,
            CoroutineScope scope,
            MutableState menuExpanded,
            MutableState selectedMaterials,
            MutableState snackbarHostState,
            SubscriptionViewModel navigator,
            MutableState context,
            MutableState categoryState,
            MutableState analyticsData) {
        this.variant = 2;
        this.data = files;
        this.onAction = scope;
        this.statusState = menuExpanded;
        this.tabState = selectedMaterials;
        this.serverIdMap = snackbarHostState;
        this.onDismiss = navigator;
        this.sessionState = context;
        this.settings = categoryState;
        this.server = analyticsData;
    }

    @Override
    public final Object render(Object a, Object b, Object c) {
        byte variant = this.variant;
        Palette emptyModifier = Palette.INSTANCE;
        // This value is ORed into the flags when the composer reports that the scope changed; 2 is
        // ORed in when it did not.
        int changedFlag = 4;
        Unit unit = Unit.INSTANCE;
        // A sentinel compared against rememberedValue. A match means nothing has been remembered
        // yet at this slot, so the value must be built.
        CompositionKey empty = ComposerEmpty.EMPTY;
        Object server = this.server;
        Object settings = this.settings;
        Object onDismiss = this.onDismiss;
        Object onAction = this.onAction;
        Object data = this.data;
        // Each variant renders a different part of the screen with the captured values.
        switch (variant) {
            case 0: {
                ClickHandler2 headerContent = (ClickHandler2) data;
                ClickHandler onConnect = (ClickHandler) onAction;
                ServerProfile selectedServer = (ServerProfile) server;
                ClickHandler onServersClick = (ClickHandler) onDismiss;
                ClickHandler onSettingsClick = (ClickHandler) settings;
                PaddingValues scope = (PaddingValues) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;
                scope.getClass();
                // The flags are updated only when the caller left the bits under mask 6 at zero.
                // For example, flags 0 with an unchanged scope become 2.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedFlag;
                }

                // When shouldExecute refuses, skipToGroupEnd keeps the previously composed output
                // instead of rebuilding it.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The scope padding is applied before the vertical scroll, and the system
                    // insets and a symmetric padding of 20 and 8 are applied on top of the
                    // scrolled modifier.
                    Modifier scrolled = ScrollUtils.verticalScroll(
                            ComposableFactory.padding(Sizes.FILL_MAX_SIZE, scope),
                            ScrollUtils.rememberScrollState(composer),
                            false,
                            14);
                    WeakHashMap viewInsets = InsetsRegistry.VIEW_INSETS;
                    Modifier padded = ComposableFactory.paddingSymmetric(
                            InsetsHolder.insetsPadding(scrolled, InsetsHolder.current(composer).systemInsets),
                            20.0F,
                            8.0F);
                    HorizontalAlign alignment = LegacyPolicies.CENTER_HORIZONTALLY;
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    // Opens the column's node. The node is created on first insertion and reused
                    // on later compositions, and it must be closed by composer.end(true) at the
                    // end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // These setters run after the node is created or reused and before any child
                    // is emitted, so the children compose inside a configured column.
                    NodeUpdater.set(LegacyPolicies.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(LegacyPolicies.SET_LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(LegacyPolicies.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.refresh(composer);
                    NodeUpdater.set(LegacyPolicies.SET_MODIFIER, composer, materialized);
                    CharSequences.header(0, composer);
                    RegexUtils.spacer(composer, Sizes.height(emptyModifier, 20.0F));
                    State status = this.statusState;
                    CharSequences.statusIndicator((VpnState) status.getValue(), composer, 0);

                    VpnState currentStatus = (VpnState) status.getValue();
                    // The non-short-circuit | makes all three change checks run on every
                    // composition. The remembered action is rebuilt when any of them reports a
                    // change, or when nothing was remembered yet.
                    boolean changed = composer.changedInstance(headerContent) | composer.changed(status) | composer.changed(onConnect);
                    Object connectAction = composer.rememberedValue();
                    if (changed || connectAction == empty) {
                        connectAction = new TaskRunner2(headerContent, onConnect, status, (byte) 8);
                        composer.updateRememberedValue(connectAction);
                    }

                    CharSequences.connectButton(
                            currentStatus,
                            (ClickHandler) connectAction,
                            composer,
                            0);
                    VpnState labelStatus = (VpnState) status.getValue();
                    // The first matching state wins. For example, while connecting with no
                    // selected server the cancel hint is shown, not the add-server hint. The
                    // stopping state shows a single space.
                    String label;
                    if (labelStatus instanceof ConnectedState) {
                        label = "Нажмите, чтобы отключиться";
                    } else if (ComposeUtils.equalsNullSafe(labelStatus, ConnectingState.INSTANCE)) {
                        label = "Нажмите, чтобы отменить";
                    } else if (ComposeUtils.equalsNullSafe(labelStatus, StoppingState.INSTANCE)) {
                        label = " ";
                    } else if (selectedServer == null) {
                        label = "Сначала добавьте сервер";
                    } else {
                        label = "Нажмите, чтобы подключиться";
                    }

                    CompositionLocalKey themeKey = LocalTheme.CURRENT;
                    // The theme is consumed twice: once for the body text style and once for the
                    // onSurfaceVariant color.
                    TextStyle textStyle = ((ThemeProvider) composer.consume(themeKey)).typography.bodyMedium;
                    TextComponents.Text(
                            label,
                            null,
                            ((ThemeProvider) composer.consume(themeKey)).colors.onSurfaceVariant,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle,
                            composer,
                            0,
                            0,
                            131066);
                    RegexUtils.spacer(composer, Sizes.height(emptyModifier, 20.0F));
                    // Drives animatedVisibility below, so the block enters while the state is
                    // ConnectedState and exits otherwise.
                    boolean connected = status.getValue() instanceof ConnectedState;
                    EnterAnimation fadeIn = VisibilityAnimations.fadeIn(
                            null,
                            3);
                    VerticalAlign bottom = LegacyPolicies.BOTTOM;
                    VerticalAlign top = LegacyPolicies.TOP;
                    Map thresholds = VisibilityThresholds.THRESHOLDS;

                    SpringAnimation enterSpring = VisibilityAnimations.spring(
                            0.0F,
                            400.0F,
                            new PackedSize(4294967297L),
                            1);

                    // Inlined default argument selection.
                    VerticalAlign expandFrom;
                    // 0xd & 2 is 0, so expandFrom is always top and the expansion is anchored at
                    // TOP_CENTER.
                    if ((0xd & 2) != 0) {
                        expandFrom = bottom;
                    } else {
                        expandFrom = top;
                    }

                    EnterAnimation enter = fadeIn.plus(VisibilityAnimations.expandVertically(
                            expandFrom.equals(top) ? LegacyPolicies.TOP_CENTER
                                    : (expandFrom.equals(bottom) ? LegacyPolicies.BOTTOM_CENTER : LegacyPolicies.CENTER),
                            enterSpring,
                            new IndexedLambda(
                                    1,
                                    (byte) 15)));
                    ExitAnimation fadeOut = VisibilityAnimations.fadeOut(null, 3);
                    VerticalAlign exitBottom = LegacyPolicies.BOTTOM;
                    VerticalAlign exitTop = LegacyPolicies.TOP;
                    Map exitThresholds = VisibilityThresholds.THRESHOLDS;

                    SpringAnimation exitSpring = VisibilityAnimations.spring(
                            0.0F,
                            400.0F,
                            new PackedSize(4294967297L),
                            1);
                    VerticalAlign shrinkTowards;
                    // The same constant test yields exitTop, so the block always shrinks toward
                    // TOP_CENTER.
                    if ((0xd & 2) != 0) {
                        shrinkTowards = exitBottom;
                    } else {
                        shrinkTowards = exitTop;
                    }

                    // The content lambda wraps tabState and is remembered under a fixed key, so it
                    // is not rebuilt on each composition.
                    VisibilityAnimations.animatedVisibility(
                            connected,
                            null,
                            enter,
                            fadeOut.plus(VisibilityAnimations.shrinkVertically(
                                    shrinkTowards.equals(exitTop) ? LegacyPolicies.TOP_CENTER
                                            : shrinkTowards.equals(exitBottom) ? LegacyPolicies.BOTTOM_CENTER : LegacyPolicies.CENTER,
                                    exitSpring,
                                    new IndexedLambda(1, (byte) 17))),
                            null, ComposableLambda.remember(570335240, new SettingsRowContent(this.tabState, (byte) 3), composer),
                            composer,
                            1600518);
                    // The speed is null when no server is selected or when the map has no entry
                    // for its serverId. The state's value must be a Map for this cast.
                    Integer speed = selectedServer != null
                            ? (Integer) ((Map) this.serverIdMap.getValue()).get(selectedServer.serverId)
                            : null;
                    ServerProfileCompanion serverCompanion = ServerProfile.Companion;
                    CharSequences.serverCard(selectedServer, speed, onServersClick, composer, 0);
                    RegexUtils.spacer(composer, Sizes.height(emptyModifier, 3.0F));
                    // In this variant sessionState holds the AppSettings shown in the bottom
                    // panel.
                    AppSettings networkSettings = (AppSettings) this.sessionState.getValue();
                    AppSettingsCompanion settingsCompanion = AppSettings.Companion;
                    CharSequences.bottomPanel(
                            networkSettings,
                            onSettingsClick,
                            composer,
                            0);
                    RegexUtils.spacer(composer, Sizes.height(emptyModifier, 16.0F));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 1: {
                SubscriptionViewModel vm = (SubscriptionViewModel) data;
                ScreenSettings screenSettings = (ScreenSettings) settings;
                ClickHandler onConnect = (ClickHandler) onAction;
                ClickHandler onSpeedTest = (ClickHandler) onDismiss;
                MutableState expandedAbout = (MutableState) server;

                PaddingValues scope = (PaddingValues) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;
                scope.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(scope) ? 2 : changedFlag;
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    MutableState selectedTab = this.statusState;
                    // The current tab is the target state of animatedContent, so a change of
                    // selectedTab triggers a transition between tab contents.
                    MainTab currentTab = (MainTab) selectedTab.getValue();
                    Modifier paddedModifier = ComposableFactory.padding(emptyModifier, scope);
                    Object transitionSpec = composer.rememberedValue();
                    // Remembered without keys, so the transition spec is built on first
                    // composition and reused on every later one.
                    if (transitionSpec == empty) {
                        transitionSpec = new SelectorLambda((byte) 28);
                        composer.updateRememberedValue(transitionSpec);
                    }

                    VisibilityAnimations.animatedContent(
                            currentTab,
                            InsetsHolder.consumeWindowInsets(paddedModifier, scope),
                            (BooleanCallback) transitionSpec,
                            null,
                            "tabs",
                            null,
                            ComposableLambda.remember(-1451378698, new TabContentLambda(onConnect, onSpeedTest, vm, selectedTab, this.tabState, this.serverIdMap, this.sessionState, expandedAbout, screenSettings), composer),
                            composer,
                            1597824,
                            40);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                List files = (List) data;
                CoroutineScope coroutineScope = (CoroutineScope) onAction;
                SubscriptionViewModel viewModel = (SubscriptionViewModel) onDismiss;
                State listState = (MutableState) settings;
                MutableState selectedSeedIds = (MutableState) server;

                ColumnScope columnScope = (ColumnScope) a;
                Composer composer = (Composer) b;
                int flags = (Integer) c;
                columnScope.getClass();
                // Unlike the other variants, the scope is not checked for changes here. Only bits
                // 0 and 4 of the flags (mask 0x11) decide whether the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The first menu item is enabled only when the files list has at least one
                    // entry.
                    boolean hasFiles = !files.isEmpty();
                    ComposableContent firstStyle = Closer.FIRST_BUTTON_STYLE;
                    boolean scopeChanged = composer.changedInstance(coroutineScope);
                    MutableState onToggleSelect = this.statusState;
                    boolean toggleChanged = scopeChanged | composer.changed(onToggleSelect);
                    MutableState onDelete = this.tabState;
                    boolean deleteChanged = toggleChanged | composer.changed(onDelete);
                    MutableState idState = this.serverIdMap;
                    // The remembered RunnerState is rebuilt when the coroutine scope,
                    // onToggleSelect, onDelete, idState, the files list or the view model changed.
                    // A change in sessionValue alone keeps the old one.
                    boolean anyChanged = deleteChanged | composer.changed(idState) | composer.changedInstance(files) | composer.changedInstance(viewModel);
                    Object firstAction = composer.rememberedValue();
                    MutableState sessionValue = this.sessionState;
                    if (anyChanged || firstAction == empty) {
                        RunnerState runnerState = new RunnerState(
                                sessionValue,
                                coroutineScope,
                                viewModel, files,
                                onToggleSelect,
                                onDelete,
                                idState);
                        composer.updateRememberedValue(runnerState);
                        firstAction = runnerState;
                    }

                        Menus.dropdownMenuItem(
                                firstStyle,
                                (ClickHandler) firstAction,
                                null,
                                Closer.FIRST_BUTTON_CONTENT,
                                null,
                                hasFiles, null,
                            null,
                            composer,
                                3078, 468);
                    // A null or empty selection list disables the second menu item.
                    Collection selectedServers = (List) listState.getValue();
                    boolean hasSelection = !(selectedServers == null || selectedServers.isEmpty());
                    ComposableContent secondStyle = Closer.SECOND_BUTTON_STYLE;
                    Object secondAction = composer.rememberedValue();
                    // Built only when nothing is remembered at this slot. After that, the action
                    // captured on first composition keeps being used.
                    if (secondAction == empty) {
                            secondAction = new StatePairLambda(sessionValue, selectedSeedIds, (byte) 0);
                        composer.updateRememberedValue(secondAction);
                    }

                        Menus.dropdownMenuItem(
                                secondStyle,
                                (ClickHandler) secondAction,
                                null,
                                Closer.SECOND_BUTTON_CONTENT,
                                null,
                                hasSelection, null,
                            null,
                            composer,
                                3126, 468);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }

    }
}
