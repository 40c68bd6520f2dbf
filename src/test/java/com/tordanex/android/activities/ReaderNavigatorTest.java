package com.tordanex.android.activities;

import static com.tordanex.android.activities.Screens.await;
import static com.tordanex.android.activities.Screens.start;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.Easing;
import unnamed.SettingKeys;

/** The reader's navigator, from the home: the reader bar's title opens it, and its picks move the reader. */
@RunWith(RobolectricTestRunner.class)
public class ReaderNavigatorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ReaderActivitiesTest samples = new ReaderActivitiesTest();

    @Test
    public void theNavigatorsJuzAndPageMoveTheReaderThere() throws Exception {
        samples.sampleSecondChapter();
        Activity main = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity reader = start(MainActivityTest.click(main, "Surah surah 1"));
        Screens.click(reader, "Surah 1");
        assertTrue(ActivitySearchTest.texts(sheet("Surah surah 2")).containsAll(List.of("Chapters", "Juz", "Hizb", "Pages")));
        // Verse by verse the mushaf has no page yet: the Pages tab counts it as page 1, and a page picked closes it.
        ActivitySearchTest.click(sheet("Pages"), "Pages");
        ActivitySearchTest.click(sheet("2"), "1");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The translation page mode, in which the reader shows its page (its verse mode shows the chapter).
        ReaderModesTest.chip(reader, "Translation page");
        await(reader, "Page 1");

        Screens.click(reader, "Surah 1");
        ActivitySearchTest.click(sheet("Juz"), "Juz");
        ActivitySearchTest.click(sheet("Juz 2"), "Juz 2");
        List<String> shown = await(reader, "2:3 2:3:1");
        assertTrue(shown.toString(), shown.containsAll(List.of("Juz 2", "Page 2", "2:1 2:1:1")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Screens.click(reader, "Juz 2");
        ActivitySearchTest.click(sheet("Pages"), "Pages");
        ActivitySearchTest.click(sheet("2"), "1");
        shown = await(reader, "1:2 1:2:1");
        assertTrue(shown.toString(), shown.contains("Page 1") && !shown.contains("2:1 2:1:1"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPagePickedVerseByVerseShowsItsFirstVerseInItsChapter() throws Exception {
        samples.sampleSecondChapter();
        Activity main = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity reader = start(MainActivityTest.click(main, "Surah surah 1"));
        await(reader, "1:2 1:2:1");
        Screens.click(reader, "Surah 1");
        ActivitySearchTest.click(sheet("Pages"), "Pages");
        ActivitySearchTest.click(sheet("2"), "2"); // the chosen script's page 2, from 2:1
        List<String> shown = await(reader, "2:3 2:3:1");
        // Its chapter in the bar's title, that verse current (the header under the bar) and the chapter's verses.
        assertTrue(shown.toString(), shown.get(1).equals("Surah 2")
                && Collections.indexOfSubList(shown, List.of("Select translations", "2:1", "2:1 2:1:1")) > 0);
    }

    /** The navigator's sheet, once it shows the text. */
    private static View sheet(String text) throws InterruptedException {
        Screens.until(() -> ShadowDialog.getLatestDialog() != null
                && ActivitySearchTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(text));
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Each test starts as a new user's: verse by verse, with a user database of its own (no reader an earlier test left). */
    @Before
    public void newUser() throws Exception {
        Easing.setAppContext(app);
        end();
    }

    @After
    public void end() throws Exception {
        ReaderActivitiesTest.choose(SettingKeys.readerMode, "reading");
        samples.dropRepository();
    }
}
