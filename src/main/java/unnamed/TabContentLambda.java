package unnamed;

import kotlin.Unit;

/**
 * The content of the main screen's tabs (ComposeScreenContent variant 1 animates between them).
 * Home is the connect screen (ComposeScreenContent variant 0). The servers tab is ServersScreen
 * (with the add menu, ImportDialog.addMenu); the settings tab is SettingsScreen.
 */
public final class TabContentLambda implements QuadFunction {

    public final ClickHandler onConnect;
    public final ClickHandler onPaste;
    public final SubscriptionViewModel viewModel;
    public final MutableState selectedTab;
    public final MutableState vpnState;
    public final MutableState traffic;
    public final MutableState pings;
    public final MutableState settings;
    public final ScreenSettings screen;

    public TabContentLambda(ClickHandler onConnect, ClickHandler onPaste, SubscriptionViewModel viewModel, MutableState selectedTab, MutableState vpnState, MutableState traffic, MutableState pings, MutableState settings, ScreenSettings screen) {
        this.onConnect = onConnect;
        this.onPaste = onPaste;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.vpnState = vpnState;
        this.traffic = traffic;
        this.pings = pings;
        this.settings = settings;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object tabArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MainTab tab = (MainTab) tabArg;
        if (tab == MainTab.HOME) {
            // Each branch has its own replace-group key, so switching tabs swaps the group instead
            // of reusing another tab's slots.
            composer.startReplaceGroup(-1588218306);
            // The selected server is looked up in the store, so a change of either composes again.
            ServerProfile selected = Composables.selectedServer();
            ClickHandler openServers = new CharSequences.OpenTab(this.selectedTab, MainTab.SERVERS);
            ClickHandler openSettings = new CharSequences.OpenTab(this.selectedTab, MainTab.SETTINGS);
            ComposableContent home = ComposableLambda.remember(-827310437, new ComposeScreenContent(this.screen.haptics, this.vpnState, this.onConnect, selected, openServers, openSettings, this.traffic, this.pings, this.settings), composer);
            // PaddingValues.ZERO means the home content gets no inset padding from here.
            home.invoke(PaddingValues.ZERO, composer, 0);
            // Every startReplaceGroup must be paired with end before returning, or the composer's
            // group stack is left unbalanced.
            composer.end(false);
        } else if (tab == MainTab.SERVERS) {
            // These keys differ by only one. A new branch needs a key distinct from all three.
            composer.startReplaceGroup(-1588201181);
            ServersScreen.show(this.viewModel, this.onPaste, this.screen, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1588201180);
            SettingsScreen.show(this.viewModel, this.screen, composer);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
