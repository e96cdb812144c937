package unnamed;

import kotlin.Unit;

/**
 * The settings tab: its sections, then the entries that open the logs and the open-source
 * licences over the tabs (ScreenSettings.route).
 */
public final class SettingsScreen {

    private SettingsScreen() {
    }

    public static void show(SubscriptionViewModel viewModel, ScreenSettings screen, Composer composer) {
        composer.startReplaceGroup(-702311459);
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
