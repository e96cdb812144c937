package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

import com.nx.most.core.ProbeService;

public final class ProbeReportTask implements Runnable {
     public ProbeReportTask(ProbeService probeService, boolean succeeded, ProbeConnection connection, int requestId) {
          this.probeService = probeService;
          this.succeeded = succeeded;
          this.connection = connection;
          this.requestId = requestId;
	 }

     @Override
     public final void run() {
          ProbeService service = this.probeService;
          // Runs after a probe finishes: it frees an active slot and counts successful probes in
          // queueSize before launching more.
          service.activeProbes--;
          if (this.succeeded) {
               service.queueSize++;
          }

          ProbeConnection connection = this.connection;
          int what = this.requestId;
          // Message what=2, arg1 is the connection id and arg2 the request id.
          Message message = Message.obtain((Handler)null, 2, connection.connectionId, what);

          try {
               connection.messenger.send(message);
          } catch (RemoteException e) {
          }

          this.probeService.startNextProbes();
	 }
	
	public final int requestId;
     public final ProbeConnection connection;

     public final boolean succeeded;

     public final ProbeService probeService;
};
