package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The open-source licences screen, opened over the tabs from the settings tab
 * (ScreenSettings.LICENSES): the components the app ships, each with its licence text in the
 * app's assets. A click on one shows its licence (read off the main thread by ActionCoroutine body
 * 1); back returns to the list, then to the tabs.
 */
public final class LicensesScreen {

    /**
     * Cards appear in this order.
     */
    public static final LicenseItem[] COMPONENTS = {
            new LicenseItem("Kotlin", "licenses/kotlin.txt"),
            new LicenseItem("kotlinx.coroutines", "licenses/kotlinx-coroutines.txt"),
            new LicenseItem("kotlinx.serialization", "licenses/kotlinx-serialization.txt"),
            new LicenseItem("AndroidX", "licenses/androidx.txt"),
            new LicenseItem("ZXing", "licenses/zxing.txt"),
            new LicenseItem("SnakeYAML Engine", "licenses/snakeyaml-engine.txt"),
            new LicenseItem("Xray-core", "licenses/xray-core.txt"),
            new LicenseItem("hev-socks5-tunnel", "licenses/hev-socks5-tunnel.txt"),
    };

    private LicensesScreen() {
    }

    public static void show(ClickHandler onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1393260861);
        MutableValue opened = ImportDialog.remembered(null, composer);
        LicenseItem item = (LicenseItem) opened.getValue();
        // The back handler is always enabled: with a licence open, back closes it; otherwise
        // onBack leaves the screen.
        Action back = item == null ? onBack::invoke : () -> {
            opened.setValue(null);
            return Unit.INSTANCE;
        };
        BackHandlers.backHandler(true, back, composer, 0, 0);
        ColorScheme colors = ((ThemeProvider) composer.consume(LocalTheme.current)).colors;
        ScreenKit.scaffold(Modifier.EMPTY,
                ComposableLambda.remember(-1393260862, (BinaryFunction) (c, flags) -> {
                    // The top bar shows the screen title on the list and the component's name
                    // while a licence is open.
                    BinaryFunction title = item == null ? new ToolbarItemContent((byte) 1) : (c1, f1) -> ImportDialog.text(item.title, (Composer) c1);
                    TopBars.topAppBar(title, null, (BinaryFunction) (c1, f1) -> {
                        Buttons.iconButton(back, null, true, null, null, new ToolbarItemContent((byte) 10), (Composer) c1, 0, 0);
                        return Unit.INSTANCE;
                    }, null, null, (Composer) c);
                    return Unit.INSTANCE;
                }, composer),
                null, null, null, 0, colors.background, colors.onBackground, null,
                ComposableLambda.remember(-1393260863, (ComposeFunction3) (padding, c, flags) -> {
                    Composer inner = (Composer) c;
                    // The two branches use different group keys, so switching between list and
                    // licence replaces the content rather than reusing it.
                    if (item == null) {
                        inner.startReplaceGroup(-1393260864);
                        for (LicenseItem component : COMPONENTS) {
                            Cards.card(() -> {
                                // Each card captures its own component, so a click opens that
                                // component's licence.
                                opened.setValue(component);
                                return Unit.INSTANCE;
                            }, Sizes.fillMaxWidth(Modifier.EMPTY, 1.0F), true, null, null, (ComposeFunction3) (scope, c1, f1) -> ImportDialog.text(component.title, (Composer) c1), inner, 0, 0);
                        }
                        inner.end(false);
                    } else {
                        inner.startReplaceGroup(-1393260865);
                        licence(item, inner);
                        inner.end(false);
                    }
                    return Unit.INSTANCE;
                }, composer),
                composer, 0, 0);
        composer.endRestartGroup();
    }

    /** The licence text of one component, shown once it is read. */
    private static void licence(LicenseItem item, Composer composer) {
        Context context = (Context) composer.consume(LocalContext.local);
        // The item is the key, so opening another component starts a new read.
        MutableValue licence = StateProducers.produceState(new AppListLoader(context, new ActionCoroutine(context, item, null, (byte) 1), null, (byte) 3), composer, item);
        String content = (String) licence.getValue();
        // Nothing is drawn until the text has been read.
        if (content != null) {
            // The text scrolls vertically with 16 of padding around it.
            Modifier scrolled = ComposableFactory.padding(ScrollUtils.verticalScroll(Modifier.EMPTY, ScrollUtils.rememberScrollState(composer), false, 14), 16.0F);
            TextComponents.Text(content, scrolled, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
