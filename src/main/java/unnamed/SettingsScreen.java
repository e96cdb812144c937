package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The settings tab: the network card (NetworkBlockLambda), the routing card (VpnRulesContent), then the entries that open the logs and
 * the open-source licences over the tabs (ScreenSettings.route).
 */
public final class SettingsScreen {

    private SettingsScreen() {
    }

    public static void show(SubscriptionViewModel viewModel, ScreenSettings screen, Composer composer) {
        composer.startReplaceGroup(-702311459);
        MutableState settings = (MutableState) StateKt.collectAsState(Composables.settings, composer);
        Object dnsSlot = composer.rememberedValue();
        if (dnsSlot == ComposerEmpty.EMPTY) {
            dnsSlot = new MutableValue(false);
            composer.updateRememberedValue(dnsSlot);
        }
        MutableValue dnsChoice = (MutableValue) dnsSlot;
        // The network card: DNS, IPv6, split tunnel (opens the apps screen), torrents, QUIC.
        Cards.card(null, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null,
                new NetworkBlockLambda("", viewModel, new CharSequences.OpenTab(screen.route, ScreenSettings.APPS), dnsChoice, settings, (byte) 0), composer, 0, 0);
        // The routing card: provider rules, the profile in force, the geo files.
        MutableState links = (MutableState) StateKt.collectAsState(Composables.routingProfiles, composer);
        MutableState geo = (MutableState) StateKt.collectAsState(GeoSources.INSTANCE.getSettings(), composer);
        AppSettings current = (AppSettings) settings.getValue();
        RoutingState routing = RoutingResolver.match(current, Composables.selectedServer(), (Map<String, String>) links.getValue());
        Object profileSlot = composer.rememberedValue();
        if (profileSlot == ComposerEmpty.EMPTY) {
            profileSlot = new MutableValue(false);
            composer.updateRememberedValue(profileSlot);
        }
        MutableValue rules = new MutableValue(ProviderRules.of(viewModel.host, current, routing));
        Cards.card(null, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null,
                new VpnRulesContent(routing != null ? 3 : 2, viewModel, routing, rules, settings, geo, (MutableValue) profileSlot), composer, 0, 0);
        entry("Логи", new CharSequences.OpenTab(screen.route, ScreenSettings.LOGS), composer);
        entry("Открытые компоненты", new CharSequences.OpenTab(screen.route, ScreenSettings.LICENSES), composer);
        composer.end(false);
    }

    /** A card that opens a screen. */
    private static void entry(String label, ClickHandler onClick, Composer composer) {
        Cards.card(onClick, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null, (ComposeFunction3) (scope, c, flags) -> {
            TextComponents.Text(label, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
