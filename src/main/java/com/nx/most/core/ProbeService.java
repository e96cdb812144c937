package com.nx.most.core;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import libv2ray.CoreController;

import unnamed.ControllerShutdown;
import unnamed.CrashReporter;
import unnamed.MessageFormatter;
import unnamed.ProbeCompletion;
import unnamed.ProbeMessageHandler;
import unnamed.ProbeRequest;
import unnamed.ProbeRunner;
import unnamed.ProbeStartup;
import unnamed.RunnableTask;

public final class ProbeService extends Service {

  public final ExecutorService executor = Executors.newCachedThreadPool();
  public final ArrayDeque pendingProbes = new ArrayDeque();

  public final LinkedHashMap results = new LinkedHashMap();

  public final HashMap controllers = new HashMap();

  public int activeProbes;
  public int queueSize;
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  // Ends the probe process, which holds the core's memory, once the service is gone.
  public static final Runnable stopTask = () -> android.os.Process.killProcess(android.os.Process.myPid());

  public final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), new ProbeMessageHandler(this)));

  public final ProbeService$callback$1 callback = new ProbeService$callback$1();

  @Override
  public final IBinder onBind(Intent intent) {
    // A new bind cancels any pending self-stop.
    mainHandler.removeCallbacks(stopTask);
    IBinder binder = this.messenger.getBinder();
    return binder;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    mainHandler.removeCallbacks(stopTask);
    this.executor.execute(new ProbeStartup(this, (byte) 0));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Controllers are copied and the map cleared first; each one then shuts down on the executor,
    // off the main thread.
    Iterable probeIter = CollectionsKt.toList((Iterable) this.controllers.values());
    this.controllers.clear();
    for (Object controllerObj : probeIter) {
      CoreController controller = (CoreController) controllerObj;
      executor.execute(new ControllerShutdown(this, controller, (byte) 1));
    }
    // A queue of 16 or more stops after 200 ms, otherwise after 1500 ms.
    long delay = queueSize >= 16 ? 200L : 1500L;
    mainHandler.postDelayed(stopTask, delay);
  }

  public final void startNextProbes() {
    // At most eight probes run at the same time.
    while (this.activeProbes < 8) {
      ArrayDeque current = this.pendingProbes;
      if (current.isEmpty()) {
        break;
      }
      ProbeRequest probeServer = (ProbeRequest) current.removeFirst();
      // Counted before submitting so the loop limit accounts for this probe at once.
      ++this.activeProbes;
      // Shared by the completion and runner.
      AtomicBoolean sent = new AtomicBoolean(false);
      ProbeCompletion task = new ProbeCompletion(sent, this, probeServer, (byte) 12);
      // The probe's watchdog: a probe that hangs is reported as failed.
      Runnable callback = () -> task.complete(-1);
      ProbeRunner runnable = new ProbeRunner(this, probeServer, callback, task, (byte) 2);

      this.executor.execute(runnable);
    }
  }

  public final void recordResult(String text, int index) {

    // Updates and the file write are under one lock so the note matches the map.
    synchronized (this.results) {
      Integer id = index;
      // A null text removes that index's entry.
      if (text == null) {
        this.results.remove(id);
      } else {
        this.results.put(id, text);
      }
      String header = null;
      if (!this.results.isEmpty()) {
        Collection data = this.results.values();
        // Entries are joined with "; " in insertion order, e.g. "Проверялись: a; b".
        header = "Проверялись: ".concat(CollectionsKt.joinToString((Iterable) data, "; ", "", "", -1, "...", null));
      }
      // The note file lives next to the crash logs and is removed when nothing is being probed.
      File noteFile = new File(CrashReporter.crashDir(this), MessageFormatter.fileName(android.os.Process.myPid(), "note-", ".txt"));
      try {
        if (header != null && !StringsKt.isBlank(header)) {
          File dyr = noteFile.getParentFile();
          if (dyr != null) dyr.mkdirs();
          FilesKt.writeText(noteFile, header, Charsets.UTF_8);
        } else {
          noteFile.delete();
        }

      } catch (Throwable th) {
      }
    }
  }
}
