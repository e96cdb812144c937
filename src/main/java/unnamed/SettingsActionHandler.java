/*
 * Turns a settings control's new value into a settings change, and kind picks which setting. Most
 * kinds wrap the boolean or enum in a FlagUpdate or ValueUpdate with a fixed code and pass it to
 * SubscriptionViewModel.applySettingsChange. That second argument is true for kinds 1, 2, 3, 8 and
 * 9 and false otherwise. Kinds 6 and 0 write the stored settings directly through a
 * compare-and-set loop, save them to settings.json and log the change; kind 0 also restarts the
 * VPN controller.
 */
package unnamed;

import com.nx.most.bg.SubscriptionJob;

import kotlin.Unit;

public final class SettingsActionHandler implements CheckedChangeHandler
{
    public final byte kind;
    public final SubscriptionViewModel owner;
    
    public SettingsActionHandler(final SubscriptionViewModel owner, final byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            // Every kind not listed below, including 12, lands here.
            default: {
                SubscriptionViewModel.applySettingsChange(this.owner, false, new FlagUpdate((byte)9, (boolean)obj));
                break;
            }
            case 11: {
                SubscriptionViewModel.applySettingsChange(this.owner, false, new FlagUpdate((byte)10, (boolean)obj));
                break;
            }
            case 10: {
                SubscriptionViewModel.applySettingsChange(this.owner, false, new FlagUpdate((byte)12, (boolean)obj));
                break;
            }
            case 9: {
                final ValueUpdate update = new ValueUpdate((ProxyEngine)obj, (byte)14);
                SubscriptionViewModel.applySettingsChange(this.owner, true, update);
                break;
            }
            case 8: {
                final ValueUpdate update2 = new ValueUpdate((RoutingMode)obj, (byte)12);
                SubscriptionViewModel.applySettingsChange(this.owner, true, update2);
                break;
            }
            case 7: {
                final ValueUpdate update3 = new ValueUpdate((SystemMode)obj, (byte)13);
                SubscriptionViewModel.applySettingsChange(this.owner, false, update3);
                break;
            }
            case 6: {
                final Repository repository = this.owner;
                final boolean b = (boolean)obj;
                // Storing and saving run only when storage() is non-null. The sync and the log
                // that follow run either way.
                if (Composables.storage() != null) {
                    final MutableValue state = Composables.settings;
                    Object current;
                    AppSettings settings;
                    // retry until the updated settings are stored atomically
                    do {
                        current = state.getValue();
                        settings = (AppSettings)current;
                    } while (!state.compareAndSet(current, AppSettings.copy(settings, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, b, false, null, 0, 1006632959)));
                    // The save happens once, after the loop has stored the copy.
                    Composables.save("settings.json");
                }
                final JobCompanion logger = SubscriptionJob.logger;
                // Kind 6 does not compare against the current value first, so it stores, syncs and
                // logs on every call.
                JobCompanion.sync(repository.host);
                final LogLevel info = LogLevel.INFO;
                String s;
                if (b) {
                    // The two messages differ only in saying enabled or disabled.
                    s = "Фоновое обновление подписок включено";
                }
                else {
                    s = "Фоновое обновление подписок выключено";
                }
                FileLogger.log(info, s, null);
                break;
            }
            case 5: {
                SubscriptionViewModel.applySettingsChange(this.owner, false, new FlagUpdate((byte)11, (boolean)obj));
                break;
            }
            case 4: {
                final ValueUpdate update4 = new ValueUpdate((ThemeMode)obj, (byte)11);
                SubscriptionViewModel.applySettingsChange(this.owner, false, update4);
                break;
            }
            case 3: {
                SubscriptionViewModel.applySettingsChange(this.owner, true, new FlagUpdate((byte)8, (boolean)obj));
                break;
            }
            case 2: {
                SubscriptionViewModel.applySettingsChange(this.owner, true, new FlagUpdate((byte)6, (boolean)obj));
                break;
            }
            case 1: {
                SubscriptionViewModel.applySettingsChange(this.owner, true, new FlagUpdate((byte)7, (boolean)obj));
                break;
            }
            case 0: {
                final SubscriptionViewModel owner = this.owner;
                final boolean b2 = (boolean)obj;
                // Kind 0 does nothing when the new value already matches providerRouting: no log,
                // no save and no restart.
                if (((AppSettings)owner.settings.getValue()).providerRouting != b2) {
                    final LogLevel info2 = LogLevel.INFO;
                    String s2;
                    if (b2) {
                        s2 = "Правила провайдера включены";
                    }
                    else {
                        s2 = "Правила провайдера выключены";
                    }
                    FileLogger.log(info2, s2, null);
                    if (Composables.storage() != null) {
                        final MutableValue state2 = Composables.settings;
                        Object current2;
                        AppSettings settings2;
                        // retry until the updated settings are stored atomically
                        do {
                            current2 = state2.getValue();
                            settings2 = (AppSettings)current2;
                        } while (!state2.compareAndSet(current2, AppSettings.copy(settings2, null, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, b2, null, null, null, false, false, null, 0, 1069547519)));
                        Composables.save("settings.json");
                    }
                    // The restart runs whenever the value changed, even if storage() returned null
                    // and nothing was saved.
                    VpnController.restart(owner.host, 0L);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
