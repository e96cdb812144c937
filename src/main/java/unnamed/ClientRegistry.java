package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import java.util.ArrayList;

/** The messengers registered with the VPN status binder; used on the main thread only. */
public final class ClientRegistry {
    /**
     * Holds Messenger objects. It is not synchronized, so only the main thread touches it.
     */
    public static final ArrayList clients = new ArrayList();

    private ClientRegistry() {
    }

    /** Sends what with the bundle; a client that is gone is dropped. */
    public static void send(Messenger messenger, int what, Bundle data) {
        Message message = Message.obtain(null, what);
        message.setData(data);
        try {
            messenger.send(message);
        } catch (RemoteException e) {
            // Sending to a client whose process is gone throws; removing the client here keeps
            // later sends from trying it.
            clients.remove(messenger);
        }
    }
}
