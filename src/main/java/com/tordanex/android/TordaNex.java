package com.tordanex.android;

import android.app.Application;

import java.io.File;

import unnamed.CrashDirs;
import unnamed.CrashHandler;

/** The app's Application: sets the crash-log folder and installs the crash handler before anything else runs. */
public final class TordaNex extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        CrashDirs.logDir = new File(getFilesDir(), CrashDirs.FOLDER);
        CrashDirs.logDir.mkdirs();
        // CrashHandler keeps the handler installed before it, so it is created before it replaces it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
    }
}
