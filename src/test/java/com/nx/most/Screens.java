package com.nx.most;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import java.util.Collections;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AppSettings;
import unnamed.Composables;
import unnamed.ComposeViewBase;
import unnamed.CrashReporter;
import unnamed.StoppedState;
import unnamed.TrafficStats;
import unnamed.UiNode;
import unnamed.VpnController;

/** What the tests share: a fresh main process, and what a test sees of an activity's Compose content. */
public final class Screens {

    private Screens() {
    }

    /**
     * A fresh main process, whatever earlier tests of this JVM left in static state: default settings, no servers, no
     * subscriptions (a stale one would start a refresh with the next view model), no tunnel (nor its traffic) and no crash report.
     */
    public static void freshProcess() {
        Composables.settings.setValue(new AppSettings());
        Composables.servers.setValue(Collections.emptyList());
        Composables.feeds.setValue(Collections.emptyList());
        VpnController.mutableState.setValue(StoppedState.INSTANCE);
        VpnController.mutableTraffic.setValue(new TrafficStats());
        CrashReporter.reportState.setValue(null);
    }

    /** The root of an activity's node tree once the main looper has run. */
    public static UiNode screen(Activity activity) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        return ((ComposeViewBase) content.getChildAt(0)).getRoot();
    }

    /** The next service the app started, past the VPN status bindings (Robolectric records a binding as a start). */
    public static Intent nextStartedService() {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent next;
        do {
            next = app.getNextStartedService();
        } while (next != null && "com.nx.most.action.STATUS".equals(next.getAction()));
        return next;
    }
}
