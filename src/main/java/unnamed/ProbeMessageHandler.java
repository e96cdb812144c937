package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import com.nx.most.core.ProbeService;

import kotlin.jvm.internal.Ref;
import libv2ray.CoreController;
import libv2ray.Libv2ray;

/**
 * ProbeService's side of the probe Messenger, on the main thread: message 1 queues a probe, 3
 * starts a temporary core (reply 4 through ProbeResponseSender), 5 stops one.
 */
public final class ProbeMessageHandler implements Handler.Callback {
    public final ProbeService service;

    public ProbeMessageHandler(ProbeService service) {
        this.service = service;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ProbeService service = this.service;
        switch (message.what) {
            case 1: {
                Bundle data = message.getData();
                // arg1 is the probe id. A key missing from the bundle gives null.
                service.pendingProbes.addLast(new ProbeRequest(message.arg1, data.getString("config"), data.getString("label"),
                        data.getString("url"), message.replyTo));
                // The request is queued before startNextProbes runs, so it is picked up in turn
                // with any that are already waiting.
                service.startNextProbes();
                return true;
            }
            case 3: {
                int id = message.arg1;
                String config = message.getData().getString("config");
                Messenger replyTo = message.replyTo;
                // The core is started off the main thread, and only the outcome is posted back to
                // it.
                service.executor.execute(() -> {
                    // The reason the core did not start, null when it runs.
                    Ref.ObjectRef error = new Ref.ObjectRef();
                    CoreController controller = null;
                    try {
                        V2RayEnvManager.INSTANCE.initCoreEnvDefault(service);
                        CoreController started = Libv2ray.newCoreController(service.callback);
                        started.startLoop(config, 0);
                        // controller is set only after startLoop returns. A core that failed to
                        // start is never handed back, and error then holds the reason.
                        controller = started;
                    } catch (Throwable e) {
                        error.element = V2RayEnvManager.describeError(e);
                    }
                    ProbeService.mainHandler.post(new ProbeResponseSender(controller, service, id, replyTo, error));
                });
                return true;
            }
            case 5: {
                // The entry is removed before the core is stopped, so a repeated stop for the same
                // id does nothing.
                CoreController controller = (CoreController) service.controllers.remove(message.arg1);
                if (controller != null) {
                    service.executor.execute(new ControllerShutdown(service, controller, (byte) 0));
                }
                return true;
            }
            default:
                // Other codes fall through to the Handler's own handleMessage.
                return false;
        }
    }
}
