package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings tab: the network card (NetworkBlockLambda), the subscriptions card
 * (ProxyFilterContent variant 1: SubscriptionSettingsSection), the engine / light-dark / auto-connect card, the theme card
 * (ThemePreviewContent), the routing card (VpnRulesContent; its profile's details in
 * RoutingSettingsContent), then the entries that open the logs and the open-source licences over
 * the tabs (ScreenSettings.route).
 */
public final class SettingsScreen {

    /** The engines as MostVpnService names them, in ProxyEngine's order. */
    private static final String[] ENGINES = {"Xray TUN", "hev-socks5-tunnel"};
    /** SystemMode's order: follow the system, light, dark. */
    private static final String[] THEMES = {"Как в системе", "Светлая", "Тёмная"};

    private SettingsScreen() {
    }

    /**
     * Cards are built in a fixed order inside one replace group. Each call site's remembered
     * values depend on that order staying the same.
     */
    public static void show(SubscriptionViewModel viewModel, ScreenSettings screen, Composer composer) {
        composer.startReplaceGroup(-702311459);
        MutableState settings = (MutableState) StateKt.collectAsState(Composables.settings, composer);
        AppSettings current = (AppSettings) settings.getValue();
        // The DNS row's click sets this; there is one DNS mode only (RoutingMode.PROVIDER), so no
        // choice opens.
        MutableValue dnsChoice = ImportDialog.remembered(false, composer);
        // The network card: DNS, IPv6, split tunnel (opens the apps screen), torrents, QUIC.
        Cards.card(null, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null,
                new NetworkBlockLambda("", viewModel, new CharSequences.OpenTab(screen.route, ScreenSettings.APPS), dnsChoice, settings, (byte) 0), composer, 0, 0);
        // The subscriptions card: background updates, reminders, downloads through the server,
        // device info, the client the subscriptions are fetched as.
        subscriptionsCard(viewModel, settings, composer);
        // The engine, light or dark, auto-connect.
        engineThemeCard(viewModel, current, composer);
        // The theme card: the wallpaper's colours (API 31 and later) or one of the accents.
        themeCard(viewModel, current, composer);
        // The routing card: provider rules, the profile in force, the geo files.
        MutableState links = (MutableState) StateKt.collectAsState(Composables.routingProfiles, composer);
        MutableState geo = (MutableState) StateKt.collectAsState(GeoSources.INSTANCE.getSettings(), composer);
        // Routing may be null. The card is then built with 2 instead of 3, and the profile dialog
        // cannot open.
        RoutingState routing = RoutingResolver.match(current, Composables.selectedServer(), (Map<String, String>) links.getValue());
        ProviderRules providerRules = ProviderRules.of(viewModel.host, current, routing);
        MutableValue profileOpen = ImportDialog.remembered(false, composer);
        Cards.card(null, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null,
                new VpnRulesContent(routing != null ? 3 : 2, viewModel, routing, new MutableValue(providerRules), settings, geo, profileOpen), composer, 0, 0);
        // The profile row opens the profile's details (RoutingSettingsContent) until closed, dismissed or Back.
        if ((Boolean) profileOpen.getValue() && routing != null) {
            composer.startReplaceGroup(-702311460);
            String title = MessageFormatter.join("Профиль «", routing.rules.name, "»");
            // Dismissing the dialog and pressing Закрыть both only reset profileOpen.
            Action close = () -> {
                profileOpen.setValue(false);
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(close, (BinaryFunction) (c, flags) -> ImportDialog.textButton("Закрыть", close, (Composer) c), null, null, null, (BinaryFunction) (c, flags) -> {
                TextComponents.Text(title, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, new RoutingSettingsContent(routing, routing.rules, providerRules, current, null, providerRules.ruleSet.rules, ProviderRules.rejected(viewModel.host, routing)),
                    null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-702311461);
            composer.end(false);
        }
        // Both entries open their screens through screen.route, on top of the tabs.
        entry("Логи", new CharSequences.OpenTab(screen.route, ScreenSettings.LOGS), composer);
        entry("Открытые компоненты", new CharSequences.OpenTab(screen.route, ScreenSettings.LICENSES), composer);
        composer.end(false);
    }

    private static void subscriptionsCard(SubscriptionViewModel viewModel, MutableState settings, Composer composer) {
        Context context = viewModel.host;
        ComponentActivity activity = (ComponentActivity) composer.consume(AndroidLocals.localContext);
        Object launcherSlot = composer.rememberedValue();
        // The launcher is registered when this slot is empty and is then kept in the slot, so
        // later compositions reuse it.
        if (launcherSlot == ComposerEmpty.EMPTY) {
            // The notification permission's answer: granted turns the reminders on.
            launcherSlot = activity.getActivityResultRegistry().register("settings.reminders", new ActivityResultContracts.RequestPermission(),
                    granted -> {
                        // A denial leaves the reminders setting as it was.
                        if ((Boolean) granted) {
                            ContextActionHandler.setReminders(viewModel, true);
                        }
                    });
            composer.updateRememberedValue(launcherSlot);
        }
        Object notificationsSlot = composer.rememberedValue();
        if (notificationsSlot == ComposerEmpty.EMPTY) {
            // The flag starts as true and is the value handed to the check on each resume.
            notificationsSlot = new MutableValue(true);
            composer.updateRememberedValue(notificationsSlot);
        }
        MutableValue enabled = (MutableValue) notificationsSlot;
        // A lifecycle resume effect: kind 10 checks the notifications again on each resume while the tab is composed.
        ComposeUtils.rememberUpdatedCallback(activity, (mw0) unused -> {
            LifecycleEventObserver observer = (owner, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    new DispatchFunction(context, enabled, (byte) 10).invoke(new NotificationEvent());
                }
            };
            activity.getLifecycle().addObserver(observer);
            // The observer is removed when the effect leaves, so observers do not pile up on the
            // activity's lifecycle.
            return (Composer.Forgettable) () -> activity.getLifecycle().removeObserver(observer);
        }, composer);
        MutableValue clientChoice = ImportDialog.remembered(false, composer);
        MutableState feeds = (MutableState) StateKt.collectAsState(Composables.feeds, composer);
        Cards.card(null, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null,
                new ProxyFilterContent(settings, (MutableValue) notificationsSlot, viewModel, context, (ActivityResultLauncher) launcherSlot, feeds, clientChoice), composer, 0, 0);
        // The labels are the enum constants' names in values() order, which matches the values
        // choiceDialog pairs them with.
        String[] clients = java.util.Arrays.stream(ClientType.values()).map(ClientType::name).toArray(String[]::new);
        choiceDialog("Представляться как", clientChoice, ClientType.values(), clients, ((AppSettings) settings.getValue()).subscriptionClient, client -> {
            // The picked client is the only argument to copy that is not a default.
            SubscriptionViewModel.applySettingsChange(viewModel, false, (Function1<AppSettings, AppSettings>) st -> AppSettings.copy(st, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, (ClientType) client, false, null, false, false, null, null, null, false, false, null, 0, 1073610751));
            return Unit.INSTANCE;
        }, composer);
    }

    /** A choice row's dialog (PingIndicators.ChoiceDialog) while open holds true: each value under its label, the current one selected; a pick closes it and hands the value to onChoose. */
    private static void choiceDialog(String title, MutableValue open, Enum[] values, String[] labels, Enum selected, Callback2 onChoose, Composer composer) {
        // Values and labels are paired by index, so labels must be at least as long as values.
        if ((Boolean) open.getValue()) {
            java.util.List<kotlin.Pair> options = new java.util.ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                options.add(new kotlin.Pair(values[i], labels[i]));
            }
            PingIndicators.ChoiceDialog(title, options, selected, onChoose::invoke, () -> {
                open.setValue(false);
                return Unit.INSTANCE;
            }, null, composer, 0, 0x20);
        }
    }

    /** The engine (SettingsActionHandler kind 9) and light or dark (kind 7), each chosen in a dialog, and the auto-connect switch (kind 12). */
    private static void engineThemeCard(SubscriptionViewModel viewModel, AppSettings current, Composer composer) {
        MutableValue engineChoice = ImportDialog.remembered(false, composer);
        MutableValue themeChoice = ImportDialog.remembered(false, composer);
        Cards.card(null, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null, (ComposeFunction3) (scope, c, flags) -> {
            // ENGINES and THEMES are indexed by ordinal. A new ProxyEngine or SystemMode constant
            // needs a label added there too, or the lookup fails.
            BaseNode.addActionRow(0, 3, Icons.vector("Rounded.Tune"), "Движок", ENGINES[current.engine.ordinal()], false, () -> {
                engineChoice.setValue(true);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            BaseNode.addActionRow(1, 3, Icons.vector("Rounded.DarkMode"), "Тема", THEMES[current.theme.ordinal()], false, () -> {
                themeChoice.setValue(true);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            BaseNode.addToggleRow(2, 3, Icons.vector("Rounded.PowerSettingsNew"), "Автоподключение", "Подключаться к выбранному серверу при запуске приложения",
                    current.autoConnect, new SettingsActionHandler(viewModel, (byte) 12), (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        choiceDialog("Движок", engineChoice, ProxyEngine.values(), ENGINES, current.engine, new SettingsActionHandler(viewModel, (byte) 9), composer);
        choiceDialog("Тема", themeChoice, SystemMode.values(), THEMES, current.theme, new SettingsActionHandler(viewModel, (byte) 7), composer);
    }

    private static void themeCard(SubscriptionViewModel viewModel, AppSettings current, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        // SYSTEM follows the device's night mode; any other theme except DARK counts as light.
        boolean dark = current.theme == SystemMode.DARK || current.theme == SystemMode.SYSTEM
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        SettingsActionHandler accent = new SettingsActionHandler(viewModel, (byte) 4);
        SettingsActionHandler wallpaper = new SettingsActionHandler(viewModel, (byte) 5);
        // An accent is shown as chosen only while the wallpaper's colours are off, so choosing one turns them off.
        Callback2 onSelect = mode -> {
            accent.invoke(mode);
            // The accent is applied first, then the wallpaper colours are turned off, and the
            // second result is returned.
            return wallpaper.invoke(false);
        };
        // Choosing the wallpaper colours turns them on and leaves the chosen accent as it is.
        BaseNode.render(dark, current.accent, current.dynamicColor, () -> wallpaper.invoke(true), onSelect, composer, 0);
    }

    /** A card that opens a screen. */
    private static void entry(String label, ClickHandler onClick, Composer composer) {
        Cards.card(onClick, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null, (ComposeFunction3) (scope, c, flags) -> {
            TextComponents.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
