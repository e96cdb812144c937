package com.nx.most.vpn;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.nx.most.MainActivity;

import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.Composables;
import unnamed.ConnectedState;
import unnamed.ConnectingState;
import unnamed.VpnController;
import unnamed.VpnState;

/**
 * The quick-settings tile: shows whether the VPN is on (from the VPN status binder while the tile
 * is visible) and turns it on or off. Starting needs the app when VPN consent or a server is
 * missing, or when Android refuses the start.
 */
public final class VpnTileService extends TileService {
    /** The tile state shown last (Tile.STATE_*). */
    public static volatile int state = Tile.STATE_INACTIVE;

    /**
     * Bound only between onStartListening and onStopListening, while the tile is visible.
     */
    private final VpnStatusClient status = new VpnStatusClient();
    private Job watch;

    @Override
    public void onStartListening() {
        super.onStartListening();
        // Binding makes :vpn push its state into VpnController, whose flow the watch below turns
        // into the tile.
        status.bind(this);
        // MainScope runs each emission on the main thread; the job is kept so onStopListening can
        // cancel it.
        watch = FlowKt.launchIn(FlowKt.onEach(VpnController.state, (value, continuation) -> {
            show((VpnState) value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
    }

    @Override
    public void onStopListening() {
        if (watch != null) {
            // Stops tile updates while the tile is hidden; watch is null when stop comes without a
            // start.
            watch.cancel(null);
            watch = null;
        }
        status.unbind(this);
        super.onStopListening();
    }

    @Override
    public void onClick() {
        super.onClick();
        if (VpnController.isRunning()) {
            VpnController.stop(this);
            return;
        }
        // VpnService.prepare returns an intent while the user has not granted VPN consent; that
        // dialog and picking a server need the app.
        if (VpnService.prepare(this) != null || Composables.selectedServer() == null) {
            openApp();
            return;
        }
        try {
            // Without FROM_UI a failed connect is reported by a notification.
            startForegroundService(new Intent(this, MostVpnService.class));
        } catch (RuntimeException e) {
            // startForegroundService throws when Android refuses the start, for example from the
            // background.
            handleError();
        }
    }

    /** A start Android refused: the tile goes back to off and the app opens to connect from there. */
    public final void handleError() {
        show(VpnController.state.getValue());
        openApp();
    }

    private void show(VpnState vpnState) {
        Tile tile = getQsTile();
        // Connecting counts as on; state is set even with no tile, so the last value is kept.
        state = vpnState instanceof ConnectedState || vpnState instanceof ConnectingState ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE;
        if (tile == null) {
            return;
        }
        tile.setState(state);
        tile.setLabel("T1s");
        if (Build.VERSION.SDK_INT >= 29) {
            // Subtitles exist from API 29 on; only a connected state names its server, others
            // clear it.
            tile.setSubtitle(vpnState instanceof ConnectedState ? ((ConnectedState) vpnState).serverName : null);
        }
        tile.updateTile();
    }

    private void openApp() {
        // A fresh one-time token lets MainActivity connect for this tap, as its button does.
        String token = UUID.randomUUID().toString();
        // pendingToken holds the same value the intent carries as its extra.
        MainActivity.pendingToken = token;
        Intent intent = new Intent(this, MainActivity.class).setAction("com.nx.most.action.CONNECT")
                .putExtra("com.nx.most.extra.TOKEN", token).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 14 on, startActivityAndCollapse needs the PendingIntent form; older
        // versions take the Intent.
        if (Build.VERSION.SDK_INT >= 34) {
            // FLAG_UPDATE_CURRENT: the pending intent carries this tap's token, not an earlier one.
            startActivityAndCollapse(PendingIntent.getActivity(this, 4, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        } else {
            startActivityAndCollapse(intent);
        }
    }
}
