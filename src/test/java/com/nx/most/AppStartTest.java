package com.nx.most;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActivityManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivityManager;

import unnamed.AppSettings;
import unnamed.Composables;
import unnamed.CrashReporter;
import unnamed.Feed;
import unnamed.FileLogger;
import unnamed.LogLevel;
import unnamed.ServerProfile;
import unnamed.ServerProfileSerializer;

/** MostApp.onCreate (run by Robolectric from the manifest) sets up the store, the log and the crash handler. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** A fresh start of the store reads what the files hold. */
    private void reload() {
        // Clearing the three in-memory values first means everything read after the reload comes
        // from the files, not from an earlier step.
        Composables.settings.setValue(new AppSettings());
        Composables.servers.setValue(Collections.emptyList());
        Composables.feeds.setValue(Collections.emptyList());
        // init and then ensureLoaded must read the saved files again; every assertion after a
        // reload depends on that.
        Composables.init(app, false);
        Composables.ensureLoaded();
    }

    @Test
    public void savedSettingComesBackAndAbsentFieldKeepsItsDefault() throws Exception {
        assertTrue(app instanceof MostApp);
        // As MainActivity.connect remembers that notifications were asked: a copy swapped in, then saved.
        AppSettings current = (AppSettings) Composables.settings.getValue();
        AppSettings changed = (AppSettings) AppSettings.copy(current, null, false, false, null, false, null, false, null, null, null, null, false, null,
                false, false, null, false, null, false, null, false, false, null, null, null, false, false, null, 0, 1071644671);
        // compareAndSet fails if the settings were replaced after they were read, so the test
        // never saves a copy of stale values.
        assertTrue(Composables.settings.compareAndSet(current, changed));
        // Only settings.json is written here, and the reload below must find the changed copy in
        // it.
        Composables.save("settings.json");
        reload();
        assertEquals(changed, Composables.settings.getValue());
        assertTrue(((AppSettings) Composables.settings.getValue()).notificationsAsked);

        // A file that holds only ipv6: the reload must give every absent field its AppSettings
        // default, which the next three asserts check.
        Files.write(new File(app.getFilesDir(), "settings.json").toPath(), "{\"ipv6\":true}".getBytes(StandardCharsets.UTF_8));
        reload();
        AppSettings loaded = (AppSettings) Composables.settings.getValue();
        assertTrue(loaded.ipv6);
        assertEquals(new AppSettings().torrentDirect, loaded.torrentDirect);
        assertEquals(new AppSettings().logLevel, loaded.logLevel);
    }

    @Test
    public void savedServersAndSubscriptionsComeBack() {
        ServerProfile server = (ServerProfile) Json.Default.decodeFromString(ServerProfileSerializer.INSTANCE,
                "{\"id\":\"s1\",\"name\":\"Frankfurt\",\"protocol\":\"VLESS\",\"address\":\"127.0.0.1\",\"port\":8443,\"security\":\"reality\"}");
        Feed feed = new Feed("f1", "Main", "http://127.0.0.1/sub", 1700000000000L, 10L, 20L, 1000L, null, "hello", 12, null, null, null);
        Composables.servers.setValue(List.of(server));
        Composables.feeds.setValue(List.of(feed));
        Composables.save("servers.json");
        Composables.save("subscriptions.json");
        reload();
        assertEquals(List.of(server), Composables.servers.getValue());
        assertEquals(List.of(feed), Composables.feeds.getValue());
    }

    @Test
    public void uncaughtExceptionLeavesAReportAndReachesThePreviousHandler() throws Exception {
        AtomicReference<Throwable> previous = new AtomicReference<>();
        // This handler plays the role of the one that was there before. MostApp's handler must
        // still pass the error on to it, which assertSame checks.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> previous.set(error));
        // onCreate runs again so that its crash handler wraps the handler set just above.
        app.onCreate();

        IllegalStateException boom = new IllegalStateException("boom in worker");
        Thread worker = new Thread(() -> { throw boom; }, "worker");
        worker.start();
        // join returns only after the thread has died, so the uncaught-exception handler has
        // already run by the time of the assert.
        worker.join();
        assertSame(boom, previous.get());

        // The system then records the crash of this process, which the next scan reads.
        ShadowActivityManager activityManager = Shadows.shadowOf(app.getSystemService(ActivityManager.class));
        // The exit entry carries this process's pid and package name, so scanReports can pair it
        // with the report the crash left.
        activityManager.addApplicationExitInfo(ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setPid(android.os.Process.myPid()).setProcessName(app.getPackageName()).setReason(4).setTimestamp(System.currentTimeMillis()).build());
        CrashReporter.INSTANCE.scanReports(app);
        Object report = CrashReporter.reportState.getValue();
        assertNotNull(report);
        assertTrue(report.toString().contains("boom in worker"));
        // The main screen would show it to every later test of this process.
        CrashReporter.reportState.setValue(null);
    }

    @Test
    public void startUpSchedulesTheSubscriptionJob() throws Exception {
        // Startup work runs on a thread named "app-start". Waiting up to 10 s for it means the job
        // is looked up only after startup could schedule it.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("app-start")) {
                thread.join(10000);
            }
        }
        // Background update is on by default, so the job that refreshes subscriptions is pending.
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(7301));
    }

    @Test
    public void loggedLineIsInTheLogFile() throws Exception {
        FileLogger.log(LogLevel.INFO, "connected to Frankfurt", null);
        // This waits on an empty task submitted after the log call, so the file is read only once
        // that task has run.
        FileLogger.writeExecutor.submit(() -> { }).get();
        String text = new String(Files.readAllBytes(FileLogger.logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("connected to Frankfurt"));
        assertFalse(FileLogger.logFile.isDirectory());
    }
}
