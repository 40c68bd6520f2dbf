package com.tordanex.android.activities;

import static com.tordanex.android.activities.MainActivityTest.click;
import static com.tordanex.android.activities.MainActivityTest.start;
import static com.tordanex.android.activities.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import unnamed.DataStores;
import unnamed.Easing;
import unnamed.SettingKeys;

/** The reader keeps the user's place: leaving it records its chapter and the verse reached as the newest history entry. */
@RunWith(RobolectricTestRunner.class)
public class ReadingHistoryTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /** The sample script, and a user database of this test's own (DataStores keeps it, and the store over it, in static fields). */
    @Before
    public void chooseTheSampleScript() throws Exception {
        Easing.setAppContext(app);
        ReaderActivitiesTest.choose(SettingKeys.scriptId, "sample");
        DataStores.userDatabaseInstance = null;
        DataStores.downloadDatabaseInstance = null;
    }

    @Test
    public void leavingTheReaderPutsItsChapterInTheLibrarysHistory() throws Exception {
        Activity main = start(new Intent(app, MainActivity.class));
        ActivityController<ActivityReader> reader = Robolectric.buildActivity(ActivityReader.class,
                click(main, "Surah surah 1")).setup();
        waitFor(reader.get(), "1:1 1:1:1 1:1:2");
        reader.pause().stop();

        waitFor(main, "Continue reading");
        click(main, "Library");
        Activity again = start(click(main, "Verse 1"));
        assertEquals(ActivityReader.class, again.getClass());
        waitFor(again, "1:1 1:1:1 1:1:2");
    }

    /** On a screen that shows less than the chapter, the verse scrolled to is the one kept and reopened. */
    @Test
    @Config(qualifiers = "h300dp")
    public void theVerseScrolledToIsTheOneReopened() throws Exception {
        Activity main = start(new Intent(app, MainActivity.class));
        ActivityController<ActivityReader> reader = Robolectric.buildActivity(ActivityReader.class,
                click(main, "Surah surah 1")).setup();
        View first = Screens.textView(reader.get(), "1:1 1:1:1 1:1:2");
        Screens.until(() -> first.getHeight() > 0);
        View list = first;
        while (!(list instanceof ScrollView)) {
            list = (View) list.getParent();
        }
        list.scrollTo(0, first.getHeight());
        shadowOf(Looper.getMainLooper()).idle();
        reader.pause().stop();

        Intent reopened = click(main, "Verse 2");
        assertEquals(2, reopened.getIntExtra("reader.initial_verse_no", -1));
        assertEquals(1, reopened.getIntExtra("reader.chapter_no", -1));
    }
}
