package com.nx.most.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.StoppedState;
import unnamed.VpnController;

/** The service's command loop (QrScanContinuation kind 1) starts only once the previous instance's teardown is over. */
@RunWith(RobolectricTestRunner.class)
public class CommandLoopTest {

    /**
     * The service's teardown job is a static field, so tests in this process share it and reset it
     * in tearDown.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<MostVpnService> vpn;

    @After
    public void tearDown() {
        if (vpn != null) vpn.destroy();
        // Left set, a later test's service would wait on a job that never completes.
        MostVpnService.shutdownJob = null;
        VpnController.mutableState.setValue(StoppedState.INSTANCE);
    }

    @Test
    public void aStopWaitsForThePreviousTeardown() throws Exception {
        // A standalone job that stays incomplete until complete() is called; it stands for the
        // previous instance's teardown.
        CompletableJob teardown = JobKt.Job(null);
        // It must be in place before create(), because the command loop waits on it from the
        // start.
        MostVpnService.shutdownJob = teardown;
        vpn = Robolectric.buildService(MostVpnService.class).create();
        vpn.withIntent(new Intent(app, MostVpnService.class).setAction("com.nx.most.action.STOP")).startCommand(0, 1);
        // Gives the background side time to run, so that if STOP were handled too early the next
        // assertion would catch it.
        Thread.sleep(300L);
        shadowOf(Looper.getMainLooper()).idle();
        // Handling STOP ends in stopSelf, so not being stopped yet shows the loop is still
        // waiting.
        assertFalse("handled during the teardown", shadowOf(vpn.get()).isStoppedBySelf());

        teardown.complete();
        // Polls for up to 200 × 25 ms = 5 s, idling the main looper each time so work posted there
        // runs.
        for (int i = 0; i < 200 && !shadowOf(vpn.get()).isStoppedBySelf(); i++) {
            Thread.sleep(25L);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("never handled", shadowOf(vpn.get()).isStoppedBySelf());
    }
}
