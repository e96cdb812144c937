/*
 * Compose UI for choosing which apps use the VPN. It draws a round app icon from a produced bitmap
 * seeded by an LRU cache, and a selection screen that edits a draft of the split-tunnel settings.
 * That screen keeps the enabled flag, the mode and two app sets as saveable state, and shows a
 * discard dialog while its flag is set. Other helpers draw a selectable card row, register an app
 * list as one lazy-list interval, and describe the policy as text. The mode decides which app set
 * is shown, and updateAppSet writes to the matching set.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class VpnAppsScreens {

    /**
     * Passed to rememberSaveableWith for both app-set states, so the bypass set and the only set
     * are saved and restored through its two lambdas.
     */
    public static final StateSaver appSetSaver = UiHelpers.saverOf(new SaveLambda((byte) 10), new RestoreLambda((byte) 1));

    /**
     * Shared by every icon and keyed by package name. The plain LruCache constructor counts
     * entries, so it holds at most 400 values before the least recently used is evicted.
     */
    public static final LruCache bitmapCache = new LruCache<>(400);

    public static final void drawAppIcon(String packageName, UiModifier modifier, float size, Composer composer, int changed) {
        composer.startRestartGroup(2097031594);
        // The package name slot reads 4 if changed and 2 if not. The value 0x1b0 always sets bits
        // 4, 5, 7 and 8, which fixes the modifier and size slots whatever the caller passes.
        int flags = (composer.changed(packageName) ? 4 : 2) | changed | 0x1b0;
        // Because 0x1b0 already supplies bits 4 and 7, the masked value equals 146 exactly when
        // the package slot reads 2 and bit 0 is clear. So only the package name and the caller's
        // bits decide this test.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object cached = bitmapCache.get(packageName);
            // The loader is rebuilt when the context object changes or when the package name slot
            // reports a change (bits 1 to 3 equal 4); otherwise the remembered loader is reused.
            boolean reload = composer.changedInstance(context) | (flags & 0xe) == 4;
            Object loader = composer.rememberedValue();
            EmptyMarker empty = EmptyKey.empty;
            if (reload || loader == empty) {
                loader = new IconLoadTask(context, packageName, null, (byte) 2);
                composer.updateRememberedValue(loader);
            }
            // The cached entry, which may be null, is passed as the initial value, and the package
            // name is the key of the produced state.
            ReadValue icon = StateProducers.produceKeyedState(cached, packageName, (Lambda2) loader, composer, flags << 3 & 0x70);
            EmptyModifier base = EmptyModifier.instance;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.size(base, 40.0F), Shapes.circle);
            long backgroundColor;
            // While the icon value is null the circle is filled with the theme's placeholder
            // color; once an icon is present the background is transparent.
            if ((AppIcon) icon.getValue() == null) {
                // Each branch opens a replace group with its own key, which keeps the two
                // branches' slots apart in the composition.
                composer.startReplaceGroup(907720193);
                backgroundColor = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.iconPlaceholder;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(907721301);
                composer.endGroup(false);
                backgroundColor = Colors.transparent;
            }
            UiModifier background = CommonUtils.background(clipped, backgroundColor, ShapeDefaults.rectangle);
            LayoutPolicy policy = BoxLayouts.boxPolicy(UiNodeConstants.centerAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = LayoutUtils.materializeModifier(composer, background);
            NodeFactoryHolder.companion.getClass();
            composer.startNode();
            // On first composition the layout node is created; on later ones the existing node is
            // reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeConstants.setMeasurePolicy, composer, policy);
            NodeUpdater.set(UiNodeConstants.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(UiNodeConstants.setKeyHash, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiNodeConstants.setModifier, composer, materialized);
            AppIcon value = (AppIcon) icon.getValue();
            if (value == null) {
                composer.startReplaceGroup(-231762299);
            } else {
                composer.startReplaceGroup(-231762298);
                UiModifier imageModifier = SizeModifiers.size(base, 40.0F);
                // The painter is rebuilt only when the icon value changes or nothing is remembered
                // yet, and it is always built with smoothing turned on.
                boolean iconChanged = composer.changed(value);
                Object painter = composer.rememberedValue();
                if (iconChanged || painter == empty) {
                    Bitmap bitmap = value.bitmap;
                    // width in the high 32 bits, height in the low 32 bits
                    long packedSize = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
                    // For example, a 96 by 48 bitmap packs to (96 << 32) | 48.
                    IconPainter iconPainter = new IconPainter(value, packedSize);
                    iconPainter.smooth = true;
                    composer.updateRememberedValue(iconPainter);
                    painter = iconPainter;
                }
                ImageComposables.image((IconPainter) painter, imageModifier, composer, 56);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The body always uses the fixed size of 40 and the empty modifier. These
            // reassignments pass those values, not the caller's, to the restart block below.
            modifier = base;
            size = 40.0F;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppIconRestart(packageName, modifier, size, changed);
        }
    }

    public static final void showAppSelection(SubscriptionViewModel model, MessageHostState messageHost, Lambda0 onBack, Composer composer, int changed) {
        // Each required argument is dereferenced, so a null fails here with NullPointerException
        // before any composition work.
        model.getClass();
        messageHost.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1193946439);
        int flags = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object stored = composer.rememberedValue();
            EmptyMarker empty = EmptyKey.empty;
            // The settings are read once, on the first composition, and remembered. Later changes
            // to model.settings do not replace this baseline, which is what the dirty check
            // compares against.
            if (stored == empty) {
                stored = (AppSettings) model.settings.getValue();
                composer.updateRememberedValue(stored);
            }
            AppSettings initial = (AppSettings) stored;
            boolean enabledInitChanged = composer.changedInstance(initial);
            Object enabledInit = composer.rememberedValue();
            // Each of the four settings fields gets its own initializer, chosen by the byte
            // selector and rebuilt whenever the baseline object changes.
            if (enabledInitChanged || enabledInit == empty) {
                enabledInit = new SettingsFieldInit(initial, (byte) 3);
                composer.updateRememberedValue(enabledInit);
            }
            MutableValue enabledState = (MutableValue) UiHelpers.rememberSaveable(new Object[0], (Lambda0) enabledInit, composer, 0);
            boolean modeInitChanged = composer.changedInstance(initial);
            Object modeInit = composer.rememberedValue();
            if (modeInitChanged || modeInit == empty) {
                modeInit = new SettingsFieldInit(initial, (byte) 0);
                composer.updateRememberedValue(modeInit);
            }
            MutableValue modeState = (MutableValue) UiHelpers.rememberSaveable(new Object[0], (Lambda0) modeInit, composer, 0);
            boolean bypassInitChanged = composer.changedInstance(initial);
            Object bypassInit = composer.rememberedValue();
            if (bypassInitChanged || bypassInit == empty) {
                bypassInit = new SettingsFieldInit(initial, (byte) 1);
                composer.updateRememberedValue(bypassInit);
            }
            // The two app sets go through appSetSaver, unlike the enabled and mode states above.
            MutableValue bypassState = UiHelpers.rememberSaveableWith(new Object[0], appSetSaver, (Lambda0) bypassInit, composer);
            boolean onlyInitChanged = composer.changedInstance(initial);
            Object onlyInit = composer.rememberedValue();
            if (onlyInitChanged || onlyInit == empty) {
                onlyInit = new SettingsFieldInit(initial, (byte) 2);
                composer.updateRememberedValue(onlyInit);
            }
            MutableValue onlyState = UiHelpers.rememberSaveableWith(new Object[0], appSetSaver, (Lambda0) onlyInit, composer);
            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new InitialValueLambda((byte) 4);
                composer.updateRememberedValue(queryInit);
            }
            // The search query, the filter and the discard-dialog flag start from fixed
            // initializers that do not depend on the settings.
            MutableValue queryState = (MutableValue) UiHelpers.rememberSaveable(new Object[0], (Lambda0) queryInit, composer, 48);
            Object filterInit = composer.rememberedValue();
            if (filterInit == empty) {
                filterInit = new InitialValueLambda((byte) 5);
                composer.updateRememberedValue(filterInit);
            }
            MutableValue filterState = (MutableValue) UiHelpers.rememberSaveable(new Object[0], (Lambda0) filterInit, composer, 48);
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new InitialValueLambda((byte) 6);
                composer.updateRememberedValue(dialogInit);
            }
            MutableValue discardDialogState = (MutableValue) UiHelpers.rememberSaveable(new Object[0], (Lambda0) dialogInit, composer, 48);
            boolean contextChanged = composer.changedInstance(context);
            Object appsLoader = composer.rememberedValue();
            if (contextChanged || appsLoader == empty) {
                // The installed-app list is produced by this loader and reads as null until it is
                // loaded. A new loader is made when the context changes.
                appsLoader = new AppListLoader(context, null, (byte) 2);
                composer.updateRememberedValue(appsLoader);
            }
            MutableValue appsState = StateProducers.produceState((Lambda2) appsLoader, composer, null);
            // The only set is shown in ONLY mode and the bypass set in any other mode.
            boolean onlyMode = (BypassMode) modeState.getValue() == BypassMode.ONLY;
            Set selected;
            if (onlyMode) {
                selected = (Set) onlyState.getValue();
            } else {
                selected = (Set) bypassState.getValue();
            }
            boolean enabled = (Boolean) enabledState.getValue();
            boolean dirty;
            // The draft becomes dirty as soon as any of the four fields differs from the baseline.
            // Setting every field back to its initial value makes it clean again.
            if (((Boolean) enabledState.getValue()).booleanValue() == initial.splitEnabled && (BypassMode) modeState.getValue() == initial.splitMode
                    && CommonUtils.areEqual((Set) bypassState.getValue(), initial.bypassApps)
                    && CommonUtils.areEqual((Set) onlyState.getValue(), initial.proxyApps)) {
                dirty = false;
            } else {
                dirty = true;
            }
            boolean loaded = (List) appsState.getValue() != null;
            boolean snapshotChanged = composer.changedBoolean(onlyMode) | composer.changedBoolean(loaded);
            Object snapshot = composer.rememberedValue();
            // The snapshot is retaken only when the mode flips or the list changes between
            // unloaded and loaded. Toggling apps within a mode changes selected but leaves the
            // snapshot as it was; for example, switching to ONLY captures the only set at that
            // moment.
            if (snapshotChanged || snapshot == empty) {
                composer.updateRememberedValue(selected);
                snapshot = selected;
            }
            Set selectedSnapshot = (Set) snapshot;
            // The back action is rebuilt when dirty or the dialog state changes, or when the
            // onBack slot (bits 7 to 9) reads 4. The back handler and the first two scaffold slots
            // all receive this same action.
            boolean backChanged = composer.changedBoolean(dirty) | composer.changed(discardDialogState) | (flags & 0x380) == 256;
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new BackAction((byte) 0, onBack, discardDialogState, dirty);
                composer.updateRememberedValue(backAction);
            }
            Lambda0 handleBack = (Lambda0) backAction;
            BackHandlers.backHandler(false, handleBack, composer, 0, 1);
            ScrollBehavior scrollBehavior = ScrollBehaviors.rememberScrollBehavior(composer);
            // Nested scrolling inside the scaffold feeds the remembered scroll behavior's
            // connection.
            UiModifier scaffoldModifier = LayoutUtils.nestedScroll(EmptyModifier.instance, scrollBehavior.scrollConnection, null);
            long containerColor = LayoutUtils.screenBackground(((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors);
            ScreenKit.scaffold(scaffoldModifier,
                    ComposableLambdas.rememberLambda(-413264259, new ScreenPartLambda(scrollBehavior, handleBack, (byte) 6), composer),
                    ComposableLambdas.rememberLambda(-1596281794, new BottomBarContent(handleBack, model, enabledState, modeState, bypassState, onlyState, onBack, dirty, (byte) 1), composer),
                    ComposableLambdas.rememberLambda(1515667967, new MessageHostContent(messageHost, (byte) 0), composer), null, 0, containerColor, 0L, null,
                    ComposableLambdas.rememberLambda(-495494520, new AppListContent(enabledState, modeState, onlyState, queryState, filterState, bypassState, appsState, selected, selectedSnapshot, enabled, onlyMode), composer),
                    composer, 805309872, 432);
            // The dialog is composed only while the flag is true. Each state has a replace group
            // with its own key.
            if ((Boolean) discardDialogState.getValue()) {
                composer.startReplaceGroup(2072044176);
                boolean dialogChanged = composer.changed(discardDialogState);
                Object dismiss = composer.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new DismissAction(discardDialogState, (byte) 15);
                    composer.updateRememberedValue(dismiss);
                }
                SharedSupport.alertDialog((Lambda0) dismiss,
                        ComposableLambdas.rememberLambda(-576140148, new DiscardConfirmContent(onBack, model, discardDialogState, enabledState, modeState, bypassState, onlyState), composer), null,
                        ComposableLambdas.rememberLambda(-1160911798, new ScreenPartLambda((byte) 5, discardDialogState, onBack, false), composer), null,
                        DialogTexts.discardTitle, DialogTexts.discardText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2072621737);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppSelectionRestart(model, messageHost, onBack, changed, (byte) 0);
        }
    }

    public static final void updateAppSet(boolean onlyMode, MutableState onlyState, MutableState bypassState, String packageName, boolean add) {
        // Only the set for the current mode is changed: that state's value is replaced by the
        // result of withElement or withoutElement applied to its current set.
        if (onlyMode) {
            Set set = (Set) onlyState.getValue();
            onlyState.setValue(add ? ScreenKit.withElement(set, packageName) : ScreenKit.withoutElement(set, packageName));
        } else {
            Set set2 = (Set) bypassState.getValue();
            bypassState.setValue(add ? ScreenKit.withElement(set2, packageName) : ScreenKit.withoutElement(set2, packageName));
        }
    }

    public static final void drawAppRow(IconImage icon, String label, String detail, boolean selected, UiModifier modifier, Lambda0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2096081424);
        // The slots are icon at bits 1 to 3, selected at 10 to 12, modifier at 13 to 15 and
        // onClick at 16 to 18. The label and detail slots come only from the caller's bits.
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // The mask 0x12493 picks bit 0 plus the lowest bit of each of the six slots, and 74898 is
        // those lowest bits alone. So the test is false only when every slot reads 2 (unchanged)
        // and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            ThemeColors colors = ((ThemeValues) composer.consume(themeLocal)).colors;
            CardShape shape = ((ThemeValues) composer.consume(themeLocal)).shapes.card;
            long containerColor;
            long contentColor;
            if (selected) {
                containerColor = colors.selectedContainer;
                contentColor = colors.selectedContent;
            } else {
                containerColor = LayoutUtils.unselectedContainer(colors);
                contentColor = colors.content;
            }
            BorderStyle border;
            // Only selected rows get a border, 2.0 wide, in the accent color.
            if (selected) {
                long accent = colors.accent;
                border = new BorderStyle(2.0F, new SolidBrush(accent));
            } else {
                border = null;
            }
            // The shifts move onClick's slot (bits 16 to 18) down to bits 1 to 3 and the
            // modifier's slot (bits 13 to 15) to bits 4 to 6, which match their first and second
            // places in clickableSurface.
            Surfaces.clickableSurface(onClick, modifier, false, shape, containerColor, contentColor, 0.0F, border, null,
                    ComposableLambdas.rememberLambda(-1381366459, new AppRowContent(icon, label, selected, colors, detail), composer), composer,
                    flags >> 15 & 0xe | flags >> 9 & 0x70, 708);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppRowRestart(icon, label, detail, selected, modifier, onClick, changed);
        }
    }

    public static final void addAppItems(LazyItemsScope scope, ArrayList apps, Set selected, String query, String keyPrefix, Lambda2 itemContent) {
        // Adds one interval covering every entry of apps, whose key, type and content lambdas all
        // read from that same list; an empty list adds an interval of size 0. Each item key is
        // derived through a lambda that holds keyPrefix.
        AppKeyLambda appKey = new AppKeyLambda(keyPrefix, (byte) 0);
        int size = apps.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(appKey, apps, (byte) 3);
        ItemTypeLambda itemType = new ItemTypeLambda(apps, (byte) 1);
        AppItemContent content = new AppItemContent(apps, selected, apps, itemContent, query);
        RestartableLambda lambda = new RestartableLambda(2039820996, true, content);
        scope.intervalList.addInterval(size, new LazyInterval(itemKey, itemType, lambda));
    }

    public static final String describeVpnPolicy(AppSettings appSettings) {
        appSettings.getClass();
        Set bypassApps = appSettings.bypassApps;
        Set onlyApps = appSettings.proxyApps;
        BypassMode mode = appSettings.splitMode;
        // The checks run in this order: disabled first, then ONLY mode with apps and without, then
        // any other mode, which is treated as bypass. With splitting off, both sets are ignored.
        if (!appSettings.splitEnabled) {
            return "Выключен — все приложения через VPN";
        }
        if (mode == BypassMode.ONLY && !onlyApps.isEmpty()) {
            // Formats.plural receives the count and three Russian noun forms to choose from.
            return "Через VPN только ".concat(Formats.plural(onlyApps.size(), "приложение", "приложения", "приложений"));
        }
        if (mode == BypassMode.ONLY) {
            return "Приложения не выбраны — все через VPN";
        }
        // In bypass mode an empty set means no app is excluded, so the text says all apps use the
        // VPN.
        if (!bypassApps.isEmpty()) {
            return "Без VPN: ".concat(Formats.plural(bypassApps.size(), "приложение", "приложения", "приложений"));
        }
        return "Все приложения через VPN";
    }
}
