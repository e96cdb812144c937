package com.nx.most;

import android.app.Application;
import android.content.Context;

import java.io.File;

import unnamed.AppContextHolder;
import unnamed.Composables;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.FileLogger;
import unnamed.ListValues;
import unnamed.RunnableTask;

public final class MostApp extends Application {

  @Override
  public final void onCreate() {
    super.onCreate();
    // The crash handler is installed before any process branch, so the probe and vpn processes are
    // covered too.
    File logsCrashDir = CrashReporter.crashDir(this);
    Thread.UncaughtExceptionHandler defExHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defExHandler, logsCrashDir));
    String procName = Application.getProcessName();
    if (procName == null) {
      procName = "";
    }
    // The probe process needs none of the app state set up below.
    if (procName.endsWith(":probe")) return;

    if (procName.endsWith(":vpn")) {
      FileLogger.logFile = new File(FileLogger.getLogDirectory(this), "app.log");
      Composables.init(this, true);
      ListValues.register(this);
    } else {
      FileLogger.logFile = new File(FileLogger.getLogDirectory(this), "app.log");
      Composables.init(this, false);
      ListValues.register(this);

      // The application context is stored only once per process.
      if (AppContextHolder.application == null) {
        Context applicationContext = getApplicationContext();
        AppContextHolder.application = (Application) applicationContext;
        AppContextHolder.initialize();
      }

      // Remaining startup work runs on its own thread, off the main thread.
      new Thread(new RunnableTask(this, (byte) 22), "app-start").start();
    }
  }


  public static final int defaultFlags = 0;


}
