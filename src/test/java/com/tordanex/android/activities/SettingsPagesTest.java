/*
 * Drives ActivitySettings under Robolectric: back from a page, the Tafsir row showing a stored
 * choice, and the App logs page listing a crash log and deleting it. Two tests read the screen
 * through the Screens helpers on the activity; the logs test reads the decor view that open
 * returns through ActivitySearchTest's view-based helpers.
 */
package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import unnamed.CrashDirs;
import unnamed.CrashHandler;
import unnamed.Easing;
import unnamed.SettingKeys;

/** The settings pages: the advanced page opens the app logs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds and sets up the activity, runs the main looper once, and returns the decor view for
     * ActivitySearchTest.click and texts.
     */
    private View open() {
        Intent intent = new Intent(context, ActivitySettings.class);
        ActivitySettings activity = Robolectric.buildActivity(ActivitySettings.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView();
    }

    /** Back on a settings page returns to the settings list. */
    @Test
    public void backOnAPageReturnsToTheList() throws Exception {
        Activity settings = Screens.start(new Intent(context, ActivitySettings.class));
        Screens.click(settings, "Theme");
        Screens.await(settings, "Dark");
        settings.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Back is handled inside the activity, returning to the list, instead of closing it.
        assertFalse(settings.isFinishing());
        assertTrue(Screens.await(settings, "App settings").contains("Advanced settings"));
    }

    /** The tafsir chosen on the tafsir page (SettingKeys.selectedTafsir) is the one the list's Tafsir row names. */
    @Test
    public void theTafsirRowNamesTheChosenTafsir() throws Exception {
        Easing.setAppContext(context);
        // Stored before the activity starts, so the list shows the value on its first load.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.selectedTafsir, "sample-tafsir", c));
        List<String> texts = Screens.await(Screens.start(new Intent(context, ActivitySettings.class)), "sample-tafsir");
        assertEquals("sample-tafsir", texts.get(texts.indexOf("Tafsir") + 1));
    }

    @Test
    public void appLogsListTheCrashLogsAndDeleteOne() {
        Thread.setDefaultUncaughtExceptionHandler(null);
        // The handler is called directly with an exception, so it writes its log without a real
        // crash.
        new CrashHandler((com.tordanex.android.TordaNex) context).uncaughtException(Thread.currentThread(), new IllegalStateException("log 1:1"));
        File[] logs = CrashDirs.logDir.listFiles();
        // Exactly one log, so logs[0] is the one just written.
        assertEquals(1, logs.length);

        View root = open();
        ActivitySearchTest.click(root, "Advanced settings");
        ActivitySearchTest.click(root, "App logs");
        List<String> texts = ActivitySearchTest.texts(root);
        // The screen's texts are the failure message, to show what was on screen instead.
        assertTrue(texts.toString(), texts.contains("App logs") && texts.contains(logs[0].getName()));
        // The log's contents show the exception's class and message.
        assertTrue(texts.stream().anyMatch(text -> text.contains("IllegalStateException: log 1:1")));

        ActivitySearchTest.click(root, "Delete");
        assertFalse(logs[0].exists());
        assertFalse(ActivitySearchTest.texts(root).contains(logs[0].getName()));
        // Deleting removes the file, its row and shows this toast.
        assertEquals("Log removed", ShadowToast.getTextOfLatestToast());
    }
}
