package com.nx.most.vpn;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import unnamed.ReplyCallback;

/**
 * The main process's side of the VPN status binder (the quick-settings tile, the main screen): while
 * bound, its messenger is registered (what 1) and copies the VPN state and traffic that :vpn sends
 * into VpnController (ReplyCallback kind 1); unbinding unregisters it (what 2).
 */
public final class VpnStatusClient implements ServiceConnection {
    private final Messenger client = new Messenger(new Handler(Looper.getMainLooper(), new ReplyCallback((byte) 1)));
    private Messenger status;

    public void bind(Context context) {
        // Flags 0: the binding waits for the VPN service to run instead of starting it.
        context.bindService(new Intent(context, MostVpnService.class).setAction("com.nx.most.action.STATUS"), this, 0);
    }

    public void unbind(Context context) {
        // Unregisters before status is cleared, because send needs the messenger to go out; once
        // disconnected, nothing is sent.
        send(2);
        status = null;
        context.unbindService(this);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        // A host that hands out no binder (a test host) gets nothing sent.
        status = binder != null ? new Messenger(binder) : null;
        // Registers this process's messenger so :vpn starts pushing its state; skipped when the
        // host gave no binder.
        send(1);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        status = null;
    }

    private void send(int what) {
        // Read once into a local so the null check and the send use the same messenger.
        Messenger messenger = status;
        if (messenger == null) {
            return;
        }
        Message message = Message.obtain(null, what);
        // replyTo carries the messenger that :vpn answers to with the state and traffic.
        message.replyTo = client;
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            // The service process is gone: nothing more is sent until the next onServiceConnected.
            status = null;
        }
    }
}
