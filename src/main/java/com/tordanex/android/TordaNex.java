package com.tordanex.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import java.io.File;

import unnamed.CrashDirs;
import unnamed.CrashHandler;
import unnamed.DownloadFiles;
import unnamed.Easing;

/** The app's Application: sets the crash-log folder and installs the crash handler before anything else runs; creates the downloads notification channel. */
public class TordaNex extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The settings are read by services, workers and widgets too, which may start without an activity.
        Easing.setAppContext(this);
        CrashDirs.logDir = new File(getFilesDir(), CrashDirs.FOLDER);
        CrashDirs.logDir.mkdirs();
        // Downloaded data (chapter info, update and version lists, scripts, fonts) resolves against the app's files folder.
        DownloadFiles.baseDirectory = getFilesDir();
        // CrashHandler keeps the handler installed before it, so it is created before it replaces it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        // The channel of the download workers' foreground notifications (translations, tafsir, fonts).
        if (Build.VERSION.SDK_INT >= 26) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("downloads", getString(R.string.textDownloading), NotificationManager.IMPORTANCE_LOW));
        }
    }
}
