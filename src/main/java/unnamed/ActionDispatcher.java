/*
 * Runs one of six actions picked by kind when called with no arguments. Kinds 0 to 4 take a
 * ServerProfile payload and a ViewModelRef owner whose target is the SubscriptionViewModel, and
 * select, add, favourite, copy or remove that server, returning Unit. Any other kind reads the
 * owner as colour Bounds and the payload as a progress source, and returns a Color. Selection,
 * settings and the server list live in shared Composables state that these branches read and
 * change.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

public final class ActionDispatcher implements ClickHandler {
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ActionDispatcher(Object owner, Object payload, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object found = null;
        Unit unit = Unit.INSTANCE;
        Object payloadObj = this.payload;
        Object ownerObj = this.owner;
        switch (b) {
            case 0: {
                SubscriptionViewModel vm = (SubscriptionViewModel) ((ViewModelRef) ownerObj).target;
                String serverId = ((ServerProfile) payloadObj).serverId;
                // getClass throws NullPointerException on a null model or id before any state
                // changes.
                vm.getClass();
                serverId.getClass();
                List entries = Composables.servers.getValue();
                ServerProfile selected = Composables.selectedServer();
                // With no selection the compared id is null, so any non-null id counts as new.
                // Picking the server that is already selected does nothing, not even a restart.
                if (!ComposeUtils.areEqual(selected != null ? selected.serverId : found, serverId)) {
                    // Settings are stored and saved only when storage exists, yet the restart
                    // below runs either way.
                    if (Composables.storage() != null) {
                        MutableValue key = Composables.settings;
                        // Retries until the new selection is stored without a concurrent change in between.
                        while (true) {
                            Object value = key.getValue();
                            AppSettings appSettings = (AppSettings) value;
                            appSettings.getClass();
                            if (key.compareAndSet(value, AppSettings.copy(appSettings, serverId, false, false, null, false, null, false, null, null, null, null, false, null, false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1073741822))) {
                                break;
                            }
                        }
                        Composables.save("settings.json");
                    }
                    StateFlow key2 = VpnController.state;
                    VpnController.restart$default(vm.getApplication(), 0L, 6);
                }
                return unit;
            }
            case 1: {
                ((SubscriptionViewModel) ((ViewModelRef) ownerObj).target).addNewServers((java.util.List) ComposeUtils.listOfSingle(((ServerProfile) payloadObj).serverId));
                return unit;
            }
            case 2: {
                SubscriptionViewModel vm = (SubscriptionViewModel) ((ViewModelRef) ownerObj).target;
                String serverId = ((ServerProfile) payloadObj).serverId;
                vm.getClass();
                serverId.getClass();
                // This is read before toggling, so contains true means the server is being removed
                // from favourites, and it picks the removal text below.
                boolean contains = ((AppSettings) vm.settings.getValue()).favoriteIds.contains(serverId);
                List entries = Composables.servers.getValue();
                Composables.toggleFavorite(new ToggleCallback(serverId, contains));
                // The profile is looked up only to name it in the message; if the id is not in the
                // list, no message is sent.
                for (Object candidate : (Iterable) vm.servers.getValue()) {
                    if (ComposeUtils.areEqual(((ServerProfile) candidate).serverId, serverId)) {
                        found = candidate;
                        break;
                    }
                }
                ServerProfile profile = (ServerProfile) found;
                if (profile != null) {
                    String message = Strings.concat("\u00ab", ServerLabels.displayName(profile), contains ? "\u00bb убран из избранного" : "\u00bb в избранном");
                    vm.messages.tryEmit(message);
                }
                return unit;
            }
            case 3: {
                SubscriptionViewModel vm = (SubscriptionViewModel) ((ViewModelRef) ownerObj).target;
                ServerProfile profile = (ServerProfile) payloadObj;
                String link = profile.link;
                // A blank link, such as an empty or whitespace-only one, copies the raw outbound
                // instead.
                vm.copyToClipboard("Сервер", StringUtils.isBlank(link) ? profile.rawOutbound : link);
                return unit;
            }
            case 4: {
                SubscriptionViewModel vm = (SubscriptionViewModel) ((ViewModelRef) ownerObj).target;
                String serverId = ((ServerProfile) payloadObj).serverId;
                vm.getClass();
                serverId.getClass();
                List entries = Composables.servers.getValue();
                Composables.removeEntries(new IdFilter(serverId, (byte) 6));
                // After removal the model recollects its server ids and then re-checks the VPN
                // state.
                vm.collectServerIds();
                vm.onVpnStateChanged();
                return unit;
            }
            default: {
                Bounds bounds = (Bounds) ownerObj;
                // The payload is called on each invoke, so the colour tracks the current progress,
                // eased before it picks the point between start and end.
                float progress = ((Number) ((ClickHandler) payloadObj).invoke()).floatValue();
                long color = ColorUtils.lerp(bounds.start, bounds.end, Easing.standard.transform(progress));
                return new Color(color);
            }
        }
    }
}
