package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.nx.most.vpn.MostVpnService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide VPN state. The flows are exposed through holders, and stop scheduling fields are
 * only changed on the main looper.
 */
public final class VpnController {

    public static final MutableStateFlow<VpnState> mutableState;
    public static final MutableStateFlow<TrafficStats> mutableTraffic;
    public static final MutableStateFlow<VpnOptions> mutableSystemVpn;
    public static final StateFlow<VpnState> state;
    public static final StateFlow<TrafficStats> traffic;
    public static final StateFlow<VpnOptions> systemVpn;
    public static final CoroutineScope scope;
    public static final Handler mainHandler;
    public static Runnable pendingStopTask;
    public static boolean keepAlive;
    public static volatile long startTimestamp;

    static {
        MutableStateFlow<VpnState> flow = StateFlowKt.MutableStateFlow(StoppedState.INSTANCE);
        mutableState = flow;
        MutableStateFlow<TrafficStats> trafficFlow = StateFlowKt.MutableStateFlow(new TrafficStats());
        mutableTraffic = trafficFlow;
        MutableStateFlow<VpnOptions> systemVpnFlow = StateFlowKt.MutableStateFlow(null);
        mutableSystemVpn = systemVpnFlow;
        state = FlowKt.asStateFlow(flow);
        traffic = FlowKt.asStateFlow(trafficFlow);
        systemVpn = FlowKt.asStateFlow(systemVpnFlow);
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void cancelPendingStop() {
        // Off the main looper the work is posted to mainHandler rather than run here.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            Runnable previous = pendingStopTask;
            if (previous != null) {
                mainHandler.removeCallbacks(previous);
            }
            pendingStopTask = null;
            keepAlive = false;
        } else {
            mainHandler.post(VpnController::cancelPendingStop);
        }
    }

    public static boolean isRunning() {
        VpnState status = state.getValue();
        return (status instanceof ConnectedState) || (status instanceof ConnectingState);
    }

    public static void restart(Context context) {
        restart(context, 0L);
    }

    /**
     * Has a running service apply the current settings and selected server (SYNC), at once or
     * after delayMillis. The service reconnects only when the core config comes out different.
     */
    public static void restart(Context context, long delayMillis) {
        Context appContext = context.getApplicationContext();
        Runnable task = () -> {
            // Only a Connected or Connecting VPN is synced; a stopped one stays stopped.
            if (isRunning()) {
                appContext.startService(new Intent(appContext, MostVpnService.class).setAction("com.nx.most.action.SYNC"));
            }
        };
        if (delayMillis <= 0) {
            task.run();
        } else {
            mainHandler.postDelayed(task, delayMillis);
        }
    }

    public static void scheduleStop(Context context, long delayMillis, boolean keepOpen) {
        Context appContext = context.getApplicationContext();
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Nothing is scheduled unless the state is Connected or Connecting.
            if (!isRunning()) {
                return;
            }
            // At most one stop is pending, and a new call replaces the earlier one.
            Runnable previous = pendingStopTask;
            if (previous != null) {
                mainHandler.removeCallbacks(previous);
            }
            // keepAlive only ever turns on here. Only cancelPendingStop clears it.
            keepAlive = keepAlive || keepOpen;
            Runnable task = () -> stop(appContext);
            pendingStopTask = task;
            // A zero or negative delay stops at once on the calling thread.
            if (delayMillis <= 0) {
                task.run();
            } else {
                mainHandler.postDelayed(task, delayMillis);
            }
        } else {
            mainHandler.post(() -> scheduleStop(appContext, delayMillis, keepOpen));
        }
    }

    // Default-argument bridge: the mask bits select the default delay and flag.
    public static void scheduleStop$default(Context context, long delayMillis, int mask) {
        // Bit 2 forces a zero delay. keepOpen is true unless bit 4 is set, e.g. mask 6 gives delay
        // 0 and keepOpen false.
        scheduleStop(context, (mask & 2) != 0 ? 0L : delayMillis, (mask & 4) == 0);
    }

    public static void start(ContextWrapper wrapper, Function1 onResult) {
        MutableStateFlow<VpnState> flow = mutableState;
        VpnState previous = flow.getValue();
        // State becomes Connecting before the coroutine starts, and the previous state is handed to
        // it.
        flow.setValue(ConnectingState.INSTANCE);
        // elapsedRealtime is unaffected by wall-clock changes.
        startTimestamp = SystemClock.elapsedRealtime();
        CoroutineLauncher.launch(scope, null, null, (launched, continuation) -> {
            // The service is started in the foreground with FROM_UI, so a failed connect is shown
            // by the screen rather than by a notification. If Android refuses the start, the
            // previous state comes back and onResult gets the error; otherwise it gets null.
            Throwable error = null;
            try {
                ContextCompat.startForegroundService(wrapper,
                        new Intent(wrapper, MostVpnService.class).putExtra("com.nx.most.extra.FROM_UI", true));
            } catch (Throwable e) {
                error = e;
                flow.setValue(previous);
            }
            return onResult.invoke(error);
        }, 3);
    }

    public static void stop(Context context) {
        // Nothing happens once the state is already Idle.
        if (!(state.getValue() instanceof StoppedState)) {
            cancelPendingStop();
            Object result;
            try {
                Intent intent = new Intent(context, MostVpnService.class).setAction("com.nx.most.action.STOP");
                result = context.startService(intent);
            } catch (Throwable e) {
                result = new ErrorWrapper(e);
            }
            // A throw from startService is wrapped in ErrorWrapper. When it is found, the state is
            // set to Idle directly.
            if (result instanceof ErrorWrapper) {
                mutableState.setValue(StoppedState.INSTANCE);
            }
        }
    }
}
