package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.nx.most.vpn.MostVpnService;

/**
 * Process-wide VPN state. The flows are exposed through holders, and stop scheduling fields are
 * only changed on the main looper.
 */
public final class VpnController {

    public static final jx2 stateFlow;
    public static final jx2 permissionFlow;
    public static final jx2 errorFlow;
    public static final ne2 stateHolder;
    public static final ne2 permissionHolder;
    public static final ne2 errorHolder;
    public static final w90 scope;
    public static final Handler mainHandler;
    public static va2 pendingStopTask;
    public static boolean keepAlive;
    public static volatile long startTimestamp;

    static {
        jx2 flow = ap1.R(qj3.a);
        stateFlow = flow;
        jx2 permissionFlow2 = ap1.R(new qa3());
        permissionFlow = permissionFlow2;
        jx2 errorFlow2 = ap1.R(null);
        errorFlow = errorFlow2;
        stateHolder = new ne2(flow);
        permissionHolder = new ne2(permissionFlow2);
        errorHolder = new ne2(errorFlow2);
        y03 job = nh0.h();
        sd0 defaultDispatcher = pg0.a;
        scope = lq1.H(ba1.Z(job, yo1.a.Z));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void cancelPendingStop() {
        // Off the main looper the work is posted to mainHandler rather than run here.
        if (ca1.s(Looper.myLooper(), Looper.getMainLooper())) {
            va2 previous = pendingStopTask;
            if (previous != null) {
                mainHandler.removeCallbacks(previous);
            }
            pendingStopTask = null;
            keepAlive = false;
        } else {
            mainHandler.post(new r5((byte) 9));
        }
    }

    public static boolean isRunning() {
        tj3 status = (tj3) stateHolder.U.getValue();
        return (status instanceof oj3) || (status instanceof pj3);
    }

    public static void scheduleStop(Context context, long delayMillis, boolean keepOpen) {
        Context appContext = context.getApplicationContext();
        if (ca1.s(Looper.myLooper(), Looper.getMainLooper())) {
            // Nothing is scheduled unless the state is oj3 or pj3.
            if (!isRunning()) {
                return;
            }
            // At most one stop is pending, and a new call replaces the earlier one.
            va2 previous = pendingStopTask;
            if (previous != null) {
                mainHandler.removeCallbacks(previous);
            }
            // keepAlive only ever turns on here. Only cancelPendingStop clears it.
            keepAlive = keepAlive || keepOpen;
            va2 task = new va2(appContext, (byte) 2);
            pendingStopTask = task;
            // A zero or negative delay stops at once on the calling thread.
            if (delayMillis <= 0) {
                task.run();
            } else {
                mainHandler.postDelayed(task, delayMillis);
            }
        } else {
            mainHandler.post(new ij3(appContext, delayMillis, keepOpen));
        }
    }

    // Default-argument bridge: the mask bits select the default delay and flag.
    public static void scheduleStop$default(Context context, long delayMillis, int mask) {
        // Bit 2 forces a zero delay. keepOpen is true unless bit 4 is set, e.g. mask 6 gives delay
        // 0 and keepOpen false.
        scheduleStop(context, (mask & 2) != 0 ? 0L : delayMillis, (mask & 4) == 0);
    }

    public static void start(ContextWrapper wrapper, mw0 onResult) {
        jx2 flow = stateFlow;
        tj3 previous = (tj3) flow.getValue();
        // State becomes pj3 before the coroutine starts, and the previous state is handed to it.
        flow.k(null, pj3.a);
        // elapsedRealtime is unaffected by wall-clock changes.
        startTimestamp = SystemClock.elapsedRealtime();
        jc3.K(scope, null, null, new l33(wrapper, previous, onResult, null, (byte) 2), 3);
    }

    public static void stop(Context context) {
        // Nothing happens once the state is already qj3.
        if (!(stateHolder.U.getValue() instanceof qj3)) {
            cancelPendingStop();
            Object result;
            try {
                Intent intent = new Intent(context, MostVpnService.class).setAction("com.nx.most.action.STOP");
                result = context.startService(intent);
            } catch (Throwable e) {
                result = new ch2(e);
            }
            // A throw from startService is wrapped in ch2. When dh2.a finds it, the state is set
            // to qj3 directly.
            if (dh2.a(result) != null) {
                stateFlow.k(null, qj3.a);
            }
        }
    }
}
