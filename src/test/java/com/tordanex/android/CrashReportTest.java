/*
 * Checks, under Robolectric, that the app installs CrashHandler as the default uncaught-exception
 * handler, and that an exception handed to a new CrashHandler leaves a log file named in the crash
 * preferences and posts a notification with a single copy-log action.
 */
package com.tordanex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.CrashDirs;
import unnamed.CrashHandler;

/** The crash job: the Application installs CrashHandler, which writes the log, remembers it and posts the copy notification. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

    @Test
    public void uncaughtExceptionIsLoggedAndNotified() throws Exception {
        TordaNex app = (TordaNex) RuntimeEnvironment.getApplication();
        // The install check has to come first, because the next step clears the default handler
        // that the app set.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        Thread.setDefaultUncaughtExceptionHandler(null);
        new CrashHandler(app).uncaughtException(Thread.currentThread(), new IllegalStateException("boom 1:1"));

        // The log's file name is read back from the crash preferences and resolved against
        // CrashDirs.logDir. The file must contain the exception's class and message.
        String name = app.getSharedPreferences("sp_crash_log", Context.MODE_PRIVATE).getString("key.last_crash_log", null);
        assertNotNull(name);
        File log = new File(CrashDirs.logDir, name);
        assertTrue(new String(Files.readAllBytes(log.toPath())).contains("IllegalStateException: boom 1:1"));

        // The notification must carry exactly one action, and that action's pending intent must
        // have saved the copy-log action string.
        Notification posted = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1012);
        assertNotNull(posted);
        assertEquals(1, posted.actions.length);
        assertEquals("tordanex.action.crash.COPY_LOG", Shadows.shadowOf(posted.actions[0].actionIntent).getSavedIntent().getAction());
    }
}
