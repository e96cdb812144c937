/*
 * Supplies composable content for MainActivity, with behaviour chosen by the mode byte. Mode 0
 * collects the app settings as state and decides whether the theme is dark. It then wraps
 * everything in MaterialThemeContent, whose inner content is another instance of this class with
 * mode 1. Any other mode renders the main screen from the activity's view model and two remembered
 * references to activity methods. Both branches skip their group when the composer reports no
 * work.
 */
package unnamed;

import android.content.res.Configuration;

import com.nx.most.MainActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;

public final class ToggleVpnContent implements BinaryFunction
{
    public final byte mode;
    public final MainActivity activity;
    
    public ToggleVpnContent(final MainActivity mainActivity, final byte b) {
        this.mode = b;
        this.activity = mainActivity;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        boolean darkTheme = false;
        // Only 0 selects the theme wrapper; every other byte value falls through to the
        // main-screen branch.
        switch (this.mode) {
			case 0: {
				final Composer composer = (Composer)composerArg;
				final int n = (int)changedArg;
				final boolean wasLaunched = MainActivity.wasLaunched;
                // The second argument is false only when the low two bits of the changed mask
                // equal 2. For example, n = 2 gives false and n = 3 gives true.
                if (composer.shouldExecute(0x1 & n, (n & 0x3) != 0x2)) {
                    final Object items = Composables.INSTANCE;
                    final MutableValue settingsKey = Composables.settings;
                    Composables.ensureLoaded();
                    final State settings = StateKt.collectAsState(settingsKey, composer);
                    // Ordinal 0 follows the system night mode, 1 forces darkTheme false, and 2
                    // forces it true. Any other ordinal raises through Unreachable and returns
                    // null.
                    final int ordinal = ((AppSettings)settings.getValue()).theme.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.startReplaceGroup(-362039603);
                                composer.end(false);
                                Unreachable.raise();
                                return null;
                            }
                            composer.startReplaceGroup(1661825869);
                            composer.end(false);
                            darkTheme = true;
                        }
                        else {
                        	darkTheme = false;
                            composer.startReplaceGroup(1661786226);
                            composer.end(false);
                        }
                    }
                    else {
                        composer.startReplaceGroup(-362037837);
                        final Object configuration = composer.consume(LocalConfiguration.local);
                        // This applies Android's night-mode mask 0x30 and compares with night-yes
                        // 0x20. For example, a uiMode of 0x21 yields true and 0x11 yields false.
                        darkTheme = ((((Configuration)configuration).uiMode & 0x30) == 0x20);
                        composer.end(false);
                    }
                    final Boolean darkThemeKey = darkTheme;
                    final MainActivity activity = this.activity;
                    // The ToggleCallback is rebuilt when either the activity instance or darkTheme
                    // changes, or when the slot is still empty. Otherwise the stored one is
                    // reused.
                    final boolean changed = composer.changedInstance(activity) | composer.changed(darkTheme);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty.EMPTY means no value was stored yet in this slot.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ToggleCallback((byte)1, activity, darkTheme);
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeUtils.rememberUpdatedCallback(darkThemeKey, (Callback2)remembered, composer);
                    // The settings are read from state for each argument, so a settings change
                    // recomposes this call with fresh values.
                    ThemeColorsKt.MaterialThemeContent(darkTheme, ((AppSettings)settings.getValue()).dynamicColor, ((AppSettings)settings.getValue()).accent, ((AppSettings)settings.getValue()).pureBlack, ComposableLambda.remember(-1390911129, new ToggleVpnContent(activity, (byte)1), composer), composer, 24576);
                }
                else {
                    composer.skipToGroupEnd();
                }
                break;
			}
            default: {
            	final Composer composer2 = (Composer)composerArg;
				final int n2 = (int)changedArg;
				final boolean wasLaunched2 = MainActivity.wasLaunched;
				if (composer2.shouldExecute(0x1 & n2, (n2 & 0x3) != 0x2)) {
					final MainActivity activity = this.activity;
					final SubscriptionViewModel viewModel = activity.getViewModel();
					// Each remembered reference is rebuilt only when the activity instance changes
					// or its slot is empty. The two remember blocks read consecutive slots, so
					// their order must stay fixed.
					boolean changed = composer2.changedInstance(activity);
					Object toggleRef = composer2.rememberedValue();
					if (changed || toggleRef == ComposerEmpty.EMPTY) {
						toggleRef = new FunctionReference2(0, activity, MainActivity.class, "toggleVpn", "toggleVpn()V", 0, (byte)6);
						composer2.updateRememberedValue(toggleRef);
					}
					final ClickHandler functionBase = (ClickHandler)(FunctionReference)toggleRef;
                    changed = composer2.changedInstance(activity);
					Object pasteRef = composer2.rememberedValue();
					if (changed || pasteRef == ComposerEmpty.EMPTY) {
					pasteRef = new FunctionReference2(0, activity, MainActivity.class, "pasteClipboard", "pasteClipboard()V", 0, (byte)7);
					composer2.updateRememberedValue(pasteRef);
					}
							
					// The main screen receives the activity's toggleVpn and pasteClipboard methods
					// as click handlers, bound to the current activity.
					CharSequences.mainScreen(viewModel, functionBase, (ClickHandler)(FunctionReference)pasteRef, composer2, 8);
                }
				else {
					composer2.skipToGroupEnd();
				}
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
