package com.tordanex.android.activities;

import static com.tordanex.android.activities.Screens.await;
import static com.tordanex.android.activities.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;
import unnamed.DataStores;
import unnamed.Easing;
import unnamed.FullChapter;
import unnamed.ReaderMode;
import unnamed.ReaderParams;
import unnamed.Request;
import unnamed.SettingKeys;
import unnamed.TranslationDbHelper;

/** The reader's modes, switched with the chips of its bar. */
@RunWith(RobolectricTestRunner.class)
public class ReaderModesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * From the home, with the default script, a chapter's reader switches with its bar's chips to the mushaf page's
     * lines, the page's verses with the chosen translation (where a verse's bookmark sheet shows it on its Verses tab,
     * though it is of the next chapter) and the chapter's verses again.
     */
    @Test
    public void theChipsShowTheMushafPageTheTranslationPageAndTheVersesAgain() throws Exception {
        // Page 1 also holds the first verse of chapter 2.
        sample("INSERT INTO surahs VALUES(2, 1, 2, 1, 'medinan')", "INSERT INTO ayahs VALUES(3, 2, 1, 2, 3, 9, 1, 2, 0)",
                "INSERT INTO ayah_words VALUES(3, 1, 1, '2:1:1')", "INSERT INTO mushaf_map VALUES(2, 1, 2, 'ayah', 0, 3, 1, 3, 1, 2)");
        TranslationBookInfoModel model = new TranslationBookInfoModel("sample-en");
        model.setDisplayName("sample-en");
        TranslationDbHelper helper = new TranslationDbHelper(app);
        helper.insertTranslation(model, "{\"suras\":[{\"sura\":1,\"verses\":[{\"verse\":1,\"text\":\"sample-en 1:1\"},"
                + "{\"verse\":2,\"text\":\"sample-en 1:2\"}]}]}", helper.getWritableDatabase());
        helper.close();
        ReaderActivitiesTest.choose(SettingKeys.translationIds, Set.of("sample-en"));
        Activity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        Activity reader = start(MainActivityTest.click(main, "Surah surah 1"));
        await(reader, "sample-en 1:2");

        chip(reader, "Mushaf page");
        assertEquals(List.of("Page 1", "1:1:1 1:1:2 1:2:1", "2:1:1"), shown(await(reader, "2:1:1")));
        chip(reader, "Translation page");
        assertEquals(List.of("Page 1", "1:1 1:1:1 1:1:2", "sample-en 1:1", "1:2 1:2:1", "sample-en 1:2", "2:1 2:1:1"),
                shown(await(reader, "2:1 2:1:1")));
        View sheet = BookmarksTest.verseMenu(reader, "2:1 2:1:1", "Bookmark");
        BookmarksTest.click(sheet, "Verses");
        assertTrue(ActivitySearchTest.texts(sheet).contains("2:1 2:1:1"));
        ShadowDialog.getLatestDialog().cancel();
        chip(reader, "Verse by verse");
        assertEquals(List.of("1:1 1:1:1 1:1:2", "sample-en 1:1", "1:2 1:2:1", "sample-en 1:2", "Next chapter: 2"),
                shown(await(reader, "Next chapter: 2")));
    }

    /** The mushaf follows the chosen script at the current verse: its page there, not the page it showed. */
    @Test
    public void anotherScriptShowsTheVersesPageInIt() throws Exception {
        sample("INSERT INTO scripts VALUES(3, 'other', 'other script', 1)", "INSERT INTO mushafs VALUES(3, 'other', 2, 15)",
                "INSERT INTO mushaf_map VALUES(3, 1, 1, 'ayah', 0, 1, 1, 1, 2, 1), (3, 2, 1, 'ayah', 0, 2, 1, 2, 1, 1)");
        Activity reader = start(new ReaderParams(new FullChapter(1, new Request(1, 2)), ReaderMode.Mushaf, null).build()
                .setClass(app, ActivityReader.class));
        await(reader, "1:1:1 1:1:2 1:2:1");
        ReaderActivitiesTest.choose(SettingKeys.scriptId, "other");
        assertEquals(List.of("Page 2", "1:2:1"), shown(await(reader, "1:2:1")));
    }

    /** Back in the mushaf after scrolling verse by verse into the next chapter, it shows that verse's page, not its last. */
    @Test
    @Config(qualifiers = "h300dp")
    public void theMushafAfterVersesScrolledShowsTheCurrentVersesPage() throws Exception {
        ReaderActivitiesTest samples = new ReaderActivitiesTest();
        try {
            samples.sampleSecondChapter();
            ReaderActivitiesTest.choose(SettingKeys.readerMode, "reading");
            Activity reader = start(new ReaderParams(new FullChapter(1, null), ReaderMode.Reading, null).build()
                    .setClass(app, ActivityReader.class));
            await(reader, "1:2 1:2:1");
            chip(reader, "Mushaf page");
            await(reader, "1:1:1 1:1:2 1:2:1");
            chip(reader, "Verse by verse");
            await(reader, "Next chapter: 2");
            Screens.click(reader, "Next chapter: 2");
            await(reader, "2:3 2:3:1");
            View first = Screens.textView(reader, "2:1 2:1:1");
            Screens.until(() -> first.getHeight() > 0);
            View list = first;
            while (!(list instanceof ScrollView)) {
                list = (View) list.getParent();
            }
            list.scrollTo(0, first.getHeight()); // 2:2 first
            shadowOf(Looper.getMainLooper()).idle();
            chip(reader, "Mushaf page");
            assertEquals(List.of("Page 2", "2:1:1 2:2:1", "2:3:1"), shown(await(reader, "2:3:1")));
        } finally {
            ReaderActivitiesTest.choose(SettingKeys.readerMode, "reading");
            ReaderActivitiesTest.choose(SettingKeys.scriptId, "uthmani");
            samples.dropRepository();
        }
    }

    /** The sample Quran database with the rows added, the default script "uthmani" (mushaf 2) and reading mode chosen. */
    private void sample(String... rows) throws InterruptedException {
        Easing.setAppContext(app);
        ReaderActivitiesTest.choose(SettingKeys.scriptId, "uthmani");
        ReaderActivitiesTest.choose(SettingKeys.readerMode, "reading");
        for (String row : rows) {
            DataStores.TYPE_24.getQuranDatabase(app).getConnection().execSQL(row);
        }
    }

    /** What the reader shows under its bar and current verse. */
    private static List<String> shown(List<String> texts) {
        return texts.subList(texts.indexOf("Select translations") + 2, texts.size());
    }

    /** Clicks the bar's chip of that description. */
    static void chip(Activity reader, String description) {
        ArrayList<View> found = new ArrayList<>();
        reader.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    @After
    public void dropRepository() {
        DataStores.quranRepositoryInstance = null;
        DataStores.quranDatabaseInstance = null;
    }
}
