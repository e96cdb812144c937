package com.nx.most.vpn;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.VpnService;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.nx.most.MainActivity;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.Composables;
import unnamed.ConnectedState;
import unnamed.ConnectingState;
import unnamed.ReplyCallback;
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

    private final Messenger client = new Messenger(new Handler(Looper.getMainLooper(), new ReplyCallback((byte) 1)));
    private Messenger status;
    private Job watch;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            status = new Messenger(binder);
            send(1);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            status = null;
        }
    };

    @Override
    public void onStartListening() {
        super.onStartListening();
        // Flags 0: the binding waits for the VPN service to run instead of starting it.
        bindService(new Intent(this, MostVpnService.class).setAction("com.nx.most.action.STATUS"), connection, 0);
        watch = FlowKt.launchIn(FlowKt.onEach(VpnController.state, (value, continuation) -> {
            show((VpnState) value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.MainScope());
    }

    @Override
    public void onStopListening() {
        if (watch != null) {
            watch.cancel(null);
            watch = null;
        }
        send(2);
        status = null;
        unbindService(connection);
        super.onStopListening();
    }

    @Override
    public void onClick() {
        super.onClick();
        if (VpnController.isRunning()) {
            VpnController.stop(this);
            return;
        }
        if (VpnService.prepare(this) != null || Composables.selectedServer() == null) {
            openApp();
            return;
        }
        try {
            // Without FROM_UI a failed connect is reported by a notification.
            startForegroundService(new Intent(this, MostVpnService.class));
        } catch (RuntimeException e) {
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
        state = vpnState instanceof ConnectedState || vpnState instanceof ConnectingState ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE;
        if (tile == null) {
            return;
        }
        tile.setState(state);
        tile.setLabel("T1s");
        if (Build.VERSION.SDK_INT >= 29) {
            tile.setSubtitle(vpnState instanceof ConnectedState ? ((ConnectedState) vpnState).serverName : null);
        }
        tile.updateTile();
    }

    private void send(int what) {
        Messenger messenger = status;
        if (messenger == null) {
            return;
        }
        Message message = Message.obtain(null, what);
        message.replyTo = client;
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            status = null;
        }
    }

    private void openApp() {
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 34) {
            startActivityAndCollapse(PendingIntent.getActivity(this, 4, intent, PendingIntent.FLAG_IMMUTABLE));
        } else {
            startActivityAndCollapse(intent);
        }
    }
}
