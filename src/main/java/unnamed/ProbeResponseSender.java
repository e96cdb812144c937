/*
 * Reports the outcome of one probe request to a client Messenger. If a controller was made, it is
 * registered under the request id. A message is then sent with what 4, the id, a status of 1 or 0
 * and an error string. If delivery fails, the registration is undone and the controller is shut
 * down on the service executor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.nx.most.core.ProbeService;

import java.util.HashMap;

import kotlin.jvm.internal.Ref;
import libv2ray.CoreController;

public final class ProbeResponseSender implements Runnable {
    public final CoreController controller;
    public final ProbeService service;
    public final int requestId;
    public final Messenger replyTo;
    public final Ref.ObjectRef result;

    /**
     * The last argument is kept as result. Its element is read as the error string, which may be
     * null.
     */
    public ProbeResponseSender(CoreController coreController, ProbeService probeService, int requestId, Messenger messenger, Ref.ObjectRef labelTrie) {
        this.controller = coreController;
        this.service = probeService;
        this.requestId = requestId;
        this.replyTo = messenger;
        this.result = labelTrie;
    }

    @Override
    public final void run() {
        ProbeService probeService = this.service;
        HashMap map = probeService.controllers;
        Messenger messenger = this.replyTo;
        Ref.ObjectRef labelTrie = this.result;
        Handler handler = ProbeService.mainHandler;
        CoreController coreController = this.controller;
        int id = this.requestId;
        if (coreController != null) {
            // The controller is registered before sending, so the rollback in the catch block can
            // find and remove it.
            map.put(Integer.valueOf(id), coreController);
        }
        int status = coreController != null ? 1 : 0;
        try {
            // Message.obtain takes no target handler, what 4, arg1 as the request id and arg2 as 1
            // when a controller exists or 0 otherwise.
            Message message = Message.obtain(null, 4, id, status);
            Bundle bundle = new Bundle();
            bundle.putString("error", (String) labelTrie.element);
            message.setData(bundle);
            messenger.send(message);
        } catch (RemoteException unused) {
            // send throws RemoteException when the receiving side no longer exists. In that case
            // the controller is removed from the map and, if it was there, shut down off this
            // thread.
            CoreController removed = (CoreController) map.remove(Integer.valueOf(id));
            if (removed != null) {
                probeService.executor.execute(new ControllerShutdown(probeService, removed, (byte) 0));
            }
        }
    }
}
