package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import kotlin.Unit;

/**
 * The main screen (a scaffold with the tabs and the bottom navigation) and the composables of
 * its home tab: the header, the VPN status, the connect button, the selected server's card, the
 * panel that opens the settings and the traffic block shown while connected.
 */
public final class CharSequences {

    /** Icons built once: the announcement banner's (ComposableLambda2) and the split-tunnel row's (SettingsRowContent). */
    public static ImageVector campaignIcon;
    public static ImageVector expandLessIcon;
    public static ImageVector shieldIcon;

    /**
     * Built on the first call of connectButton and reused by every later call; tuneIcon is built
     * the same way for bottomPanel.
     */
    private static ImageVector powerIcon;
    private static ImageVector tuneIcon;

    /**
     * Lays out the main screen. While route holds an opened screen, that screen alone shows;
     * otherwise the scaffold with the tabs shows. The import and crash dialogs compose after
     * either branch, so they appear over both.
     */
    public static void mainScreen(SubscriptionViewModel viewModel, ClickHandler onToggle, ClickHandler onPaste, Composer composer, int changed) {
        composer.startRestartGroup(-1766183722);
        if (composer.shouldExecute(changed & 1, true)) {
            MutableState vpnState = (MutableState) StateKt.collectAsState(viewModel.getVpnState(), composer);
            MutableState traffic = (MutableState) StateKt.collectAsState(viewModel.getVpnTraffic(), composer);
            MutableState settings = (MutableState) StateKt.collectAsState(Composables.settings, composer);
            MutableState pings = (MutableState) StateKt.collectAsState(Composables.pingResults, composer);
            // Remembered slots are matched by the order they are asked for: tab, then host, then
            // route. Moving or adding a remember between them would hand a block another block's
            // stored object and fail its cast.
            Object tab = composer.rememberedValue();
            if (tab == ComposerEmpty.EMPTY) {
                // The home tab is shown first; later selections survive recomposition through this
                // holder.
                tab = new MutableValue(MainTab.HOME);
                composer.updateRememberedValue(tab);
            }
            MutableValue selectedTab = (MutableValue) tab;
            Object host = composer.rememberedValue();
            if (host == ComposerEmpty.EMPTY) {
                host = new MessageHostState();
                composer.updateRememberedValue(host);
            }
            MessageHostState messages = (MessageHostState) host;
            // Requests from outside the screen (the servers shortcut, a notification) switch the
            // tab; the view model's messages show in the snackbar.
            StateKt.collectEffect(viewModel.tabRequests.getRequests(), new SelectTab(selectedTab), composer);
            // Both collectors write into the remembered holders, so a requested tab or a message
            // lands in the same state the scaffold reads.
            StateKt.collectEffect(viewModel.messages, new ShowMessage(messages), composer);
            ColorScheme colors = ((ThemeProvider) composer.consume(LocalTheme.current)).colors;
            ClickHandler2 haptics = (ClickHandler2) composer.consume(LocalHapticFeedback.local);
            Object routeSlot = composer.rememberedValue();
            if (routeSlot == ComposerEmpty.EMPTY) {
                // Null means no screen is opened, so the tabs show.
                routeSlot = new MutableValue(null);
                composer.updateRememberedValue(routeSlot);
            }
            MutableValue route = (MutableValue) routeSlot;
            ScreenSettings screen = new ScreenSettings(messages, haptics, route);
            // A screen opened over the tabs (ScreenSettings.route) shows instead of them; its back goes to the tabs.
            Object opened = route.getValue();
            if (ScreenSettings.APPS.equals(opened)) {
                // Each branch has its own group key, so switching screens drops the state of the
                // screen left instead of handing it to the next one.
                composer.startReplaceGroup(-1766183723);
                // OpenTab with a null target clears route, which is how every opened screen
                // returns to the tabs.
                VpnAppsScreens.showAppSelection(viewModel, messages, new OpenTab(route, null), composer, 0);
                composer.end(false);
            } else if (ScreenSettings.QR_SCAN.equals(opened)) {
                composer.startReplaceGroup(-1766183727);
                QrScanner.show(viewModel, new OpenTab(route, null), composer);
                composer.end(false);
            } else if (ScreenSettings.LOGS.equals(opened)) {
                composer.startReplaceGroup(-1766183725);
                ComposeUtils.LogScreen(viewModel, messages, new OpenTab(route, null), composer, 0);
                composer.end(false);
            } else if (ScreenSettings.LICENSES.equals(opened)) {
                composer.startReplaceGroup(-1766183726);
                LicensesScreen.show(new OpenTab(route, null), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1766183724);
                // The lambda keys must stay fixed and distinct, because they let the remembered
                // lambdas be found again on recomposition.
                ScreenKit.scaffold(Modifier.EMPTY, null,
                        ComposableLambda.remember(1349297433, new ComposableLambda2(selectedTab.getValue(), colors, haptics, new SelectTab(selectedTab), (byte) 0), composer),
                        ComposableLambda.remember(-1120640146, (BinaryFunction) (c, flags) -> {
                            MessageHostState.host(messages, null, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, composer),
                        null, 0, colors.background, colors.onBackground, null,
                        ComposableLambda.remember(1887066357, new ComposeScreenContent(onToggle, onPaste, viewModel, selectedTab, vpnState, traffic, pings, settings, screen), composer),
                        composer, 0, 0);
                composer.end(false);
            }
            // What shared, opened or pasted text would import, shown before it is imported.
            ImportDialog.show(viewModel, composer, 0);
            // The crash report of an earlier run, found at start.
            CrashDialog.show(viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }

    /** The app's name at the top of the home tab. */
    public static void header(int changed, Composer composer) {
        composer.startRestartGroup(1152460212);
        TextComponents.Text("T1s", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeProvider) composer.consume(LocalTheme.current)).typography.headlineMedium, composer, 6, 0, 131070);
        composer.endRestartGroup();
    }

    /**
     * The VPN's state in the words the app uses for it (those of its status report); while
     * connected, with the time since it connected (ComposableLambda2 case 3).
     */
    public static void statusIndicator(VpnState state, Composer composer, int changed) {
        composer.startRestartGroup(-360143530);
        ThemeProvider theme = (ThemeProvider) composer.consume(LocalTheme.current);
        TextComponents.Text(stateText(state), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, theme.typography.titleMedium, composer, 0, 0, 131070);
        // Only a connected state adds the pulse dot and uptime. The other branch opens an empty
        // group under another key, so the two layouts never share slots.
        if (state instanceof ConnectedState) {
            composer.startReplaceGroup(1470935291);
            Object clock = composer.rememberedValue();
            if (clock == ComposerEmpty.EMPTY) {
                // The clock lives only as long as the connected group does; when that group leaves
                // composition, forget stops its ticks.
                clock = new Clock();
                composer.updateRememberedValue(clock);
            }
            // The dot's pulse: animations jump to their target, so it stays at full alpha.
            Object pulse = composer.rememberedValue();
            if (pulse == ComposerEmpty.EMPTY) {
                pulse = new MutableValue(1.0F);
                composer.updateRememberedValue(pulse);
            }
            // The clock's state holder is passed rather than its value, so each one-second tick
            // reaches the uptime.
            ComposableLambda.remember(-1289405211, new ComposableLambda2(pulse, theme.colors, state, ((Clock) clock).now, (byte) 3), composer).invoke(composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1470949470);
            composer.end(false);
        }
        composer.endRestartGroup();
    }

    /** The VPN's state in the words of the status line (also in the diagnostics copied from the logs screen). */
    static String stateText(Object state) {
        // Connected and error states are matched by type, connecting and stopping by identity.
        // Anything else, null included, reads as disconnected.
        if (state instanceof ConnectedState) {
            return "подключён к «" + ((ConnectedState) state).serverName + "»";
        } else if (state == ConnectingState.INSTANCE) {
            return "подключается";
        } else if (state == StoppingState.INSTANCE) {
            return "отключается";
        } else if (state instanceof ErrorState) {
            return "ошибка — " + ((ErrorState) state).message;
        }
        return "отключён";
    }

    /** The big connect button: a click connects, disconnects or cancels (the caller's action). */
    public static void connectButton(VpnState state, ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1427513880);
        if (powerIcon == null) {
            powerIcon = new ImageVector("Rounded.PowerSettingsNew");
        }
        // Nothing can be done while the VPN is stopping.
        boolean enabled = state != StoppingState.INSTANCE;
        // Disabled only while stopping; in every other state, error included, the click goes to
        // the caller's action. 148 and 56 are the sizes of the button and its icon.
        Buttons.button(onClick, Sizes.size(Modifier.EMPTY, 148.0F), enabled, ShapeFactory.circle, null, ComposableLambda.remember(-2004380546, (ComposeFunction3) (scope, c, flags) -> {
            Icons.icon(powerIcon, null, Sizes.size(Modifier.EMPTY, 56.0F), Color.UNSPECIFIED, (Composer) c, 48, 0);
            return Unit.INSTANCE;
        }, composer), composer, 0, 24);
        composer.endRestartGroup();
    }

    /**
     * The selected server's card (PingIndicators.ServerCard with its latency at the end); a click
     * opens the servers tab. With no server selected the card is empty.
     */
    public static void serverCard(ServerProfile server, Integer ping, ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1057520180);
        // The card stays clickable with no server selected, so it still opens the servers tab.
        Cards.card(onClick, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null, ComposableLambda.remember(1790393474, (ComposeFunction3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            if (server != null) {
                inner.startReplaceGroup(-1946281005);
                ComposableContent latency = ComposableLambda.remember(-1310950113, (BinaryFunction) (c2, flags2) -> {
                    // A null ping is passed on unchanged, and LatencyIndicator decides how it
                    // shows.
                    PingIndicators.LatencyIndicator(ping, false, Modifier.EMPTY, false, (Composer) c2, 0);
                    return Unit.INSTANCE;
                }, inner);
                PingIndicators.ServerCard(server, Modifier.EMPTY, null, 0L, latency, inner, 0, 12);
                inner.end(false);
            } else {
                inner.startReplaceGroup(-1946264541);
                inner.end(false);
            }
            return Unit.INSTANCE;
        }, composer), composer, 0, 24);
        composer.endRestartGroup();
    }

    /** The panel under the card that opens the settings tab. */
    public static void bottomPanel(AppSettings settings, ClickHandler onSettingsClick, Composer composer, int changed) {
        composer.startRestartGroup(-224601139);
        if (tuneIcon == null) {
            tuneIcon = new ImageVector("Rounded.Tune");
        }
        Cards.card(onSettingsClick, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null, ComposableLambda.remember(-1521585611, (ComposeFunction3) (scope, c, flags) -> {
            Icons.icon(tuneIcon, null, null, Color.UNSPECIFIED, (Composer) c, 0, 4);
            return Unit.INSTANCE;
        }, composer), composer, 0, 24);
        composer.endRestartGroup();
    }

    /** While connected: the tunnel's current rates up and down. */
    public static void trafficBlock(TrafficStats traffic, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1923398146);
        Context context = (Context) composer.consume(LocalContext.local);
        // With no traffic yet (null), both rates show as zero.
        TrafficStats stats = traffic == null ? new TrafficStats(0L, 0L, 0L, 0L) : traffic;
        composer.emit("row", (c, flags) -> {
            // formatShortFileSize gives a rounded, locale-formatted size; only the arrows tell up
            // from down.
            TextComponents.Text("↑ " + Formatter.formatShortFileSize(context, stats.upSpeed), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131070);
            TextComponents.Text("↓ " + Formatter.formatShortFileSize(context, stats.downSpeed), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131070);
            return null;
        }).applyModifier(modifier);
        composer.endRestartGroup();
    }

    /** Selects the tab it is given (the bottom navigation, tab requests). */
    public static final class SelectTab implements Callback2 {
        public final MutableState tab;

        public SelectTab(MutableState tab) {
            this.tab = tab;
        }

        @Override
        public Object invoke(Object selected) {
            this.tab.setValue(selected);
            return Unit.INSTANCE;
        }
    }

    /** Opens one tab (the server card opens the servers tab, the panel the settings tab). */
    public static final class OpenTab implements kw0 {
        public final MutableState tab;
        public final Object target;

        public OpenTab(MutableState tab, Object target) {
            this.tab = tab;
            this.target = target;
        }

        @Override
        public Object invoke() {
            // Given the route state and a null target, this closes the opened screen; given a tab
            // state, it selects the target.
            this.tab.setValue(this.target);
            return Unit.INSTANCE;
        }
    }

    /** Shows a view-model message in the snackbar. */
    public static final class ShowMessage implements Callback2 {
        public final MessageHostState host;

        public ShowMessage(MessageHostState host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object message) {
            // Messages must be strings; any other type fails this cast.
            this.host.show((String) message);
            return Unit.INSTANCE;
        }
    }

    /** The wall-clock time, renewed every second while the uptime shows. */
    public static final class Clock implements Composer.Forgettable, Runnable {
        /**
         * Ticks are posted to the main looper, so now only changes on the main thread, whichever
         * thread builds the clock.
         */
        private static final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        public final MutableValue now = new MutableValue(System.currentTimeMillis());

        Clock() {
            // now starts at the creation time, and the first tick comes a second later.
            main.postDelayed(this, 1000L);
        }

        @Override
        public void run() {
            now.setValue(System.currentTimeMillis());
            // Each tick re-posts itself, so the clock runs until forget removes it. The next tick
            // is timed from this run, so small delays add up.
            main.postDelayed(this, 1000L);
        }

        @Override
        public void forget() {
            // Removes the pending tick; without this, the handler keeps the clock and its state
            // alive.
            main.removeCallbacks(this);
        }
    }
}
