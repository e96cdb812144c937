/*
 * Reports the end of one probe to its requester and frees its probe slot. It lowers the active
 * count and, on success, raises queueSize. It then sends message 2 to the request's messenger and
 * starts the next probes.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.nx.most.core.ProbeService;

public final class ProbeReportTask implements Runnable {
     public ProbeReportTask(ProbeService probeService, boolean succeeded, ProbeRequest request, int delay) {
          this.probeService = probeService;
          this.succeeded = succeeded;
          this.request = request;
          this.delay = delay;
	 }

     @Override
     public final void run() {
          ProbeService service = this.probeService;
          service.activeProbes--;
          if (this.succeeded) {
               service.queueSize++;
          }

          ProbeRequest request = this.request;
          int delay = this.delay;
          // Message what=2, arg1 is the request id and arg2 the delay in ms (-1: no answer).
          Message message = Message.obtain((Handler)null, 2, request.id, delay);

          // A RemoteException, such as one from a requester whose process is gone, is ignored, so
          // startNextProbes still runs.
          try {
               request.messenger.send(message);
          } catch (RemoteException e) {
          }

          this.probeService.startNextProbes();
	 }
	
	public final int delay;
     public final ProbeRequest request;

     public final boolean succeeded;

     public final ProbeService probeService;
};
