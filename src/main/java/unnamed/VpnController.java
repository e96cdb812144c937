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
 * Process-wide VPN state. The flows are exposed through holders, and the sync scheduling fields are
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

    /**
     * Tells a running tunnel to take up changed settings or a changed server: after the delay the
     * service gets SYNC, with FORCE when any caller since the last one asked for a reconnect.
     */
    public static void restart(Context context, long delayMillis, boolean keepOpen) {
        Context appContext = context.getApplicationContext();
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            // Nothing is scheduled unless the state is Connected or Connecting.
            if (!isRunning()) {
                return;
            }
            // At most one sync is pending, and a new call replaces the earlier one.
            Runnable previous = pendingStopTask;
            if (previous != null) {
                mainHandler.removeCallbacks(previous);
            }
            // keepAlive only ever turns on here, until the sync that carries it is sent.
            keepAlive = keepAlive || keepOpen;
            Runnable task = () -> {
                pendingStopTask = null;
                boolean force = keepAlive;
                keepAlive = false;
                appContext.startService(new Intent(appContext, MostVpnService.class).setAction("com.nx.most.action.SYNC")
                        .putExtra("com.nx.most.extra.FORCE", force));
            };
            pendingStopTask = task;
            // A zero or negative delay syncs at once on the calling thread.
            if (delayMillis <= 0) {
                task.run();
            } else {
                mainHandler.postDelayed(task, delayMillis);
            }
        } else {
            mainHandler.post(() -> restart(appContext, delayMillis, keepOpen));
        }
    }

    // Default-argument bridge: the mask bits select the default delay and flag.
    public static void restart$default(Context context, long delayMillis, int mask) {
        // Bit 2 forces a zero delay. keepOpen is true unless bit 4 is set, e.g. mask 6 gives delay
        // 0 and keepOpen false.
        restart(context, (mask & 2) != 0 ? 0L : delayMillis, (mask & 4) == 0);
    }

    public static void restart(Context context) {
        restart$default(context, 0L, 6);
    }

    public static void restart(Context context, long delayMillis) {
        restart$default(context, delayMillis, 4);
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
