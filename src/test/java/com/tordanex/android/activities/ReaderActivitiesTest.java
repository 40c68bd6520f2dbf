/*
 * Robolectric tests that open the reader, tafsir, settings, chapter-info, reference and science
 * pages through the intents the app itself builds, then compare the texts each screen shows. Most
 * tests first store sample data. storeAndChooseTranslation writes a translation of chapter 1 and
 * picks it, the "sample" script and reading mode through blocking settings writes.
 * sampleSecondChapter inserts chapter 2 rows into the asset-built Quran database and installs a
 * repository over it. The static holders in DataStores outlive a test, so dropRepository clears
 * them after each one and tells lifecycle callbacks that resumed activities are destroyed.
 */
package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tordanex.android.activities.Screens.await;
import static com.tordanex.android.activities.Screens.start;
import static com.tordanex.android.activities.Screens.textView;
import static com.tordanex.android.activities.Screens.texts;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.startup.InitializationProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.tordanex.android.activities.reference.ActivityQuranScienceContent;
import com.tordanex.android.activities.reference.ActivityReference;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import com.tordanex.android.db.ExternalQuranDatabase;
import com.tordanex.android.db.QuranDatabase;
import org.junit.After;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import unnamed.ApiClient;
import unnamed.ColorScheme2;
import unnamed.DataStores;
import unnamed.DatabaseBuilder;
import unnamed.DatabaseFactory;
import unnamed.QuranDataRepository;
import unnamed.Easing;
import unnamed.FetchRequestC;
import unnamed.FullChapter;
import unnamed.TafsirDatabase;
import unnamed.TafsirInfo;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;
import com.tordanex.android.api.models.tafsir.TafsirModel;
import unnamed.FullHizb;
import unnamed.ReaderMode;
import unnamed.ReaderParams;
import unnamed.RecitationPlaybackActionCommander;
import unnamed.RecitationServiceState;
import unnamed.Request;
import unnamed.ReaderPosition;
import unnamed.SettingKey;
import unnamed.SettingKeys;
import unnamed.TranslationDbHelper;
import unnamed.DownloadFiles;
import unnamed.MixedUtilsKt;
import unnamed.Query;
import unnamed.ReferenceData;

/** Starts the cycle's activities as the app's own code starts them and reads what each screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ReaderActivitiesTest {
    /**
     * Robolectric's application for the running test, used as the context for databases, intents
     * and settings.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Chapter 1 of the sample database and a stored translation whose verses name their book, chosen in the settings (reading mode). */
    private void storeAndChooseTranslation() throws Exception {
        Easing.setAppContext(app);
        // Drops any repository an earlier setup left, such as the one sampleSecondChapter
        // installs.
        DataStores.quranRepositoryInstance = null;
        TranslationBookInfoModel model = new TranslationBookInfoModel("sample-en");
        model.setDisplayName("sample-en");
        TranslationDbHelper helper = new TranslationDbHelper(app);
        // The JSON gives sura 1 two verses whose texts, "sample-en 1:1" and "sample-en 1:2", are
        // what the tests later wait for on screen.
        helper.insertTranslation(model, "{\"suras\":[{\"sura\":1,\"verses\":[{\"verse\":1,\"text\":\"sample-en 1:1\"},"
                + "{\"verse\":2,\"text\":\"sample-en 1:2\"}]}]}", helper.getWritableDatabase());
        helper.close();
        choose(SettingKeys.translationIds, Set.of("sample-en"));
        choose(SettingKeys.scriptId, "sample");
        choose(SettingKeys.readerMode, "reading");
    }

    /**
     * Runs the suspending Easing.put inside runBlocking, so the setting is stored before the
     * caller goes on. The raw Continuation cast lets a Java lambda fill the Kotlin suspend
     * signature.
     */
    static <T> void choose(SettingKey<T> setting, T value) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(setting, value, (Continuation) c));
    }

    @Test
    public void openingAChapterShowsItsVersesWithTheChosenTranslation() throws Exception {
        storeAndChooseTranslation();
        Activity main = caller();
        // The intent a chapter of the home's list opens the reader with (TaskDispatcher kind 8, a Chapter command).
        main.startActivity(MixedUtilsKt.createChapterIntent(1).setClass(main, ActivityReader.class));
        Activity reader = start(shadowOf(main).getNextStartedActivity());

        assertEquals(ActivityReader.class, reader.getClass());
        // await returns the screen's texts once "Next chapter: 2" appears. Verse headers join the
        // verse key with its word keys, as in "1:1 1:1:1 1:1:2".
        List<String> shown = await(reader, "Next chapter: 2");
        assertEquals(List.of("Back", "Surah 1", "Previous chapter", "Next chapter", "Play", "Select translations", "1:1",
                "1:1 1:1:1 1:1:2", "sample-en 1:1", "1:2 1:2:1", "sample-en 1:2", "Next chapter: 2"), shown);
    }

    @Test
    public void theReadersBarFromAChapterRowPagesToTheNextChapterAndStartsItsRecitation() throws Exception {
        storeAndChooseTranslation();
        sampleSecondChapter();
        // MainActivityTest.click returns the intent that the home's chapter row started, which
        // start then launches.
        Activity reader = start(MainActivityTest.click(caller(), "Surah surah 1"));
        await(reader, "sample-en 1:2");
        Screens.click(reader, "Next chapter");
        List<String> shown = await(reader, "2:3 2:3:1");
        assertEquals(List.of("Back", "Surah 2", "Previous chapter", "Next chapter", "Play"), shown.subList(0, 5));
        Screens.click(reader, "Play");
        // Pressing Play only records a started RecitationService here, so the test publishes a
        // playing state itself.
        assertEquals(RecitationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        RecitationServiceState before = RecitationService.playerState.getValue();
        // The new state carries Request(2, 1) and keeps the settings of the state it replaces.
        RecitationService.playerState.setValue(new RecitationServiceState(new Request(2, 1), 0, null, null, true, false,
                false, false, before.settings));
        shown = await(reader, "Stop playback"); // the service plays: the bar stops it, the footer shows its verse
        assertTrue(shown.toString(), java.util.Collections.indexOfSubList(shown, List.of("2:1", "Stop playback")) > 0);
        // Puts back the earlier state so later tests do not see one that is playing.
        RecitationService.playerState.setValue(before);
        Screens.click(reader, "Back");
        assertTrue(reader.isFinishing());
    }

    @Test
    public void aVerseOpensItsTafsirFromTheTafsirDatabase() throws Exception {
        storeAndChooseTranslation();
        // Try-with-resources closes the tafsir database once the single row for verse 1:2 is
        // saved.
        try (TafsirDatabase tafsirs = new TafsirDatabase(app, "QuranTafsir.db", null, 1)) {
            tafsirs.saveTafsirs(List.of(new TafsirModel("sample-tafsir", "1:2", List.of("1:2"), "<p>sample-tafsir 1:2</p>")), 1, 0L);
        }
        choose(SettingKeys.selectedTafsir, "sample-tafsir");
        Activity reader = start(reader(new ReaderParams(new FullChapter(1, null), ReaderMode.Reading, null)));
        // Clicking the header of verse 1:2 starts the tafsir activity, which the next line picks
        // up.
        textView(reader, "1:2 1:2:1").performClick();
        Activity tafsir = start(shadowOf(reader).getNextStartedActivity());

        assertEquals(ActivityTafsir.class, tafsir.getClass());
        assertEquals(List.of("1:2", "1:2:1", "sample-tafsir 1:2", "Share", "Open in reader", "Previous verse", "Next verse"),
                await(tafsir, "sample-tafsir 1:2"));
    }

    @Test
    public void theTafsirSettingsPageListsTheStoredTafsirsAndSelectsOne() throws Exception {
        Easing.setAppContext(app);
        // An empty id means no tafsir is chosen before the click, so the final assertion shows the
        // click chose it.
        choose(SettingKeys.selectedTafsir, "");
        // WorkManager starts from the manifest's initialiser, as at the app's start (the page watches tafsir downloads).
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        TafsirInfoModel book = new TafsirInfoModel("sample-tafsir", "sample-tafsir name", "sample-tafsir author", "en", "sample tafsir language");
        book.setDownloaded(true);
        try (TafsirDatabase tafsirs = new TafsirDatabase(app, "QuranTafsir.db", null, 1)) {
            tafsirs.insert(book);
        }
        // No content server answers for the tafsir list: the page lists the stored books under the failure's message.
        ApiClient.tafsirBaseUrl = "http://127.0.0.1:1/";
        ApiClient.tafsirApi = null;
        TafsirInfo.availableTafsirs = null;
        Activity settings = start(new Intent(app, ActivitySettings.class).putExtra("nav_destination", "settings.tafsir"));
        List<String> texts = await(settings, "sample-tafsir name");
        // The stored book is listed last, as its language header followed by its name and its
        // author.
        assertEquals(List.of("sample tafsir language", "sample-tafsir name", "sample-tafsir author"),
                texts.subList(texts.size() - 3, texts.size()));
        Screens.click(settings, "sample-tafsir name");
        // Polls because the setting is written after the click returns, not during it.
        Screens.until(() -> "sample-tafsir".equals(Easing.getBlocking(SettingKeys.selectedTafsir)));
        assertEquals("sample-tafsir", Easing.getBlocking(SettingKeys.selectedTafsir));
    }

    @Test
    public void theScriptSettingsPageChoosesAScriptOfTheQuranDatabase() throws Exception {
        storeAndChooseTranslation();
        // Starting from "uthmani" makes the later check for "sample" prove that the click changed
        // the script.
        choose(SettingKeys.scriptId, "uthmani");
        // WorkManager starts from the manifest's initialiser, as at the app's start (the page starts font downloads).
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        Activity settings = start(new Intent(app, ActivitySettings.class).putExtra("nav_destination", "settings.script"));
        Screens.click(settings, "sample script");
        await(settings, "sample script (chosen)");
        assertEquals("sample", Easing.getBlocking(SettingKeys.scriptId));
    }

    @Test
    public void theFooterPagesToTheNextAndPreviousChapter() throws Exception {
        storeAndChooseTranslation();
        sampleSecondChapter();
        Activity reader = start(reader(new ReaderParams(new FullChapter(1, null), ReaderMode.Reading, null)));
        Screens.click(reader, "Next chapter: 2");
        // verses() drops the bar. Chapter 2 has three verses, and its footer links to chapters 1
        // and 3.
        assertEquals(List.of("2:1", "2:1 2:1:1", "2:2 2:2:1", "2:3 2:3:1", "Previous chapter: 1", "Next chapter: 3"),
                verses(await(reader, "2:3 2:3:1")));
        Screens.click(reader, "Previous chapter: 1");
        assertEquals(List.of("1:1", "1:1 1:1:1 1:1:2", "sample-en 1:1", "1:2 1:2:1", "sample-en 1:2", "Next chapter: 2"),
                verses(await(reader, "sample-en 1:2")));
    }

    @Test
    public void aJuzAHizbAndAPageEachShowTheirOwnVerses() throws Exception {
        sampleSecondChapter();
        // Juz 2 spans 2:1 to 2:3 in the inserted navigation_ranges, so all three verses follow the
        // bar.
        List<String> juz = await(start(reader(new ReaderParams(new FetchRequestC(2, null), ReaderMode.Reading, null))), "2:3 2:3:1");
        assertEquals(List.of("Back", "Juz 2", "Play", "Select translations", "2:1", "2:1 2:1:1", "2:2 2:2:1", "2:3 2:3:1"), juz);
        // Hizb 4 covers only 2:3, so the list holds just its header and that verse.
        List<String> hizb = await(start(reader(new ReaderParams(new FullHizb(4, null), ReaderMode.Reading, null))), "2:3 2:3:1");
        assertEquals(List.of("2:3", "2:3 2:3:1"), verses(hizb));
        List<String> page = await(start(reader(new ReaderParams(new ReaderPosition("sample", null, 2, 2, 1, null),
                ReaderMode.Translation, null))), "2:3 2:3:1");
        assertEquals(List.of("2:1", "Page 2", "2:1 2:1:1", "2:2 2:2:1", "2:3 2:3:1"), verses(page));
        // In mushaf mode the page shows its lines, each the words from its start to its end.
        List<String> mushaf = await(start(reader(new ReaderParams(new ReaderPosition("sample", null, 2, 2, 1, null),
                ReaderMode.Mushaf, null))), "2:3:1");
        // Word ids run verse + 2, so words 3 and 4 (2:1:1, 2:2:1) share the first mushaf_map line
        // of page 2 and word 5 (2:3:1) forms the second.
        assertEquals(List.of("2:1", "Page 2", "2:1:1 2:2:1", "2:3:1"), verses(mushaf));
        // A chapter out of 1..114 opens on its error, with no verses.
        List<String> invalid = await(start(reader(new ReaderParams(new FullChapter(115, null), ReaderMode.Reading, null))),
                "Invalid chapter number: 115");
        assertEquals(List.of("Invalid chapter number: 115"), verses(invalid));
    }

    /** Sample rows that name themselves: chapter 2 of three verses, all in juz 2 and on page 2, its verse 3 alone in hizb 4. */
    void sampleSecondChapter() throws InterruptedException {
        Easing.setAppContext(app);
        choose(SettingKeys.scriptId, "sample");
        // Builds the Quran database from the asset db/tordanex.db, running its queries on the IO
        // dispatcher.
        DatabaseBuilder builder = DatabaseFactory.db(app, QuranDatabase.class, "tordanex");
        builder.assetFilePath = "db/tordanex.db";
        builder.queryContext = Dispatchers.getIO();
        QuranDatabase quran = (QuranDatabase) builder.build();
        // Installing this repository makes the reader read the rows inserted below.
        DataStores.quranRepositoryInstance = new QuranDataRepository(quran,
                (ExternalQuranDatabase) DatabaseFactory.db(app, ExternalQuranDatabase.class, "tordanex_external").build());
        // The raw SQLiteDatabase lets the test insert sample rows with plain SQL.
        android.database.sqlite.SQLiteDatabase db = quran.getConnection().db;
        db.execSQL("INSERT INTO surahs VALUES(2, 3, 2, 1, 'medinan')");
        db.execSQL("INSERT INTO surah_localizations VALUES(2, 'en', 'surah 2', 'surah 2 meaning')");
        for (int verse = 1; verse <= 3; verse++) {
            // Ids continue after chapter 1's two verses. The last bound value is 3 for verses 1
            // and 2 and 4 for verse 3, matching the hizb ranges, so verse 3 gets id 5 and value 4.
            db.execSQL("INSERT INTO ayahs VALUES(?, 2, ?, 2, ?, 9, 1, 2, 0)", new Object[]{verse + 2, verse, verse < 3 ? 3 : 4});
            db.execSQL("INSERT INTO ayah_words VALUES(?, 1, 1, ?)", new Object[]{verse + 2, "2:" + verse + ":1"});
        }
        // Juz 2 spans 2:1 to 2:3, hizb 3 spans 2:1 to 2:2, and hizb 4 holds only 2:3.
        db.execSQL("INSERT INTO navigation_ranges VALUES('juz', 2, 2, 1, 3), ('hizb', 3, 2, 1, 2), ('hizb', 4, 2, 3, 3)");
        // Raises mushaf 1 to two pages so that page 2, mapped just below, can be opened.
        db.execSQL("UPDATE mushafs SET no_of_pages = 2 WHERE mushaf_id = 1");
        db.execSQL("INSERT INTO mushaf_map VALUES(1, 2, 1, 'ayah', 0, 3, 1, 4, 1, 2), (1, 2, 2, 'ayah', 0, 5, 1, 5, 1, 2)");
    }

    @After
    public void dropRepository() throws Exception {
        RecitationPlaybackActionCommander.pending.clear(); // the reader's play command, queued for a service not run here
        // The readers end with their test, so their compositions stop following the recitation service's state.
        for (Activity started : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            // dispatchActivityDestroyed is a hidden Application method reached by reflection. It
            // notifies the registered lifecycle callbacks without running the activity's own
            // onDestroy.
            java.lang.reflect.Method destroyed = Application.class.getDeclaredMethod("dispatchActivityDestroyed", Activity.class);
            destroyed.setAccessible(true);
            destroyed.invoke(started.getApplication(), started);
        }
        DataStores.quranRepositoryInstance = null;
        // Closes the user database before dropping it, so the next test opens its own instead of
        // sharing this connection.
        if (DataStores.userDatabaseInstance != null) {
            DataStores.userDatabaseInstance.close();
        }
        DataStores.userDatabaseInstance = null;
        DataStores.downloadDatabaseInstance = null;
        DataStores.notesDatabaseInstance = null;
    }

    private Intent reader(ReaderParams params) {
        // build() turns the parameters into an intent, and setClass aims it at the reader.
        return params.build().setClass(app, ActivityReader.class);
    }

    /** What the reader shows under its controls bar (which ends with "Select translations"). */
    private static List<String> verses(List<String> shown) {
        // If the bar is missing, indexOf gives -1 and the whole list is returned. For chapter 115
        // that is just ["Invalid chapter number: 115"].
        return shown.subList(shown.indexOf("Select translations") + 1, shown.size());
    }

    @Test
    public void chapterInfoShowsTheCachedIntroductionOfTheChapter() throws Exception {
        // The chapter info for chapter 2 in English is written into the app's files, where the
        // page reads its cached introduction.
        File cache = DownloadFiles.chapterInfoFile(2, "en");
        assertTrue("the cache lies in the app's files", cache.getAbsolutePath().startsWith(app.getFilesDir().getAbsolutePath()));
        cache.getParentFile().mkdirs();
        try (FileWriter out = new FileWriter(cache)) {
            out.write("{\"chapterInfo\":{\"chapterId\":2,\"text\":\"<p>chapter info 2 en</p>\"}}");
        }
        Intent intent = new Intent("com.tordanex.android.action.OPEN_CHAPTER_INFO").setPackage(app.getPackageName())
                .putExtra("chapterNo", 2).putExtra("language", "en");
        // Resolves the action through the manifest, then names that class explicitly so start can
        // build the activity.
        intent.setClassName(app, app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Activity info = start(intent);

        assertEquals(ActivityChapInfo.class, info.getClass());
        WebView web = find(info.getWindow().getDecorView(), WebView.class);
        // The shadow records the last loadDataWithBaseURL call, whose data must be the cached HTML
        // unchanged.
        assertEquals("<p>chapter info 2 en</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void settingsShowsTheAppAndReaderSettings() {
        Activity main = caller();
        // The command is invoked with main as its context. The test then expects the settings page
        // as the next activity main started.
        new ColorScheme2((byte) 16).invoke(main);
        Activity settings = start(shadowOf(main).getNextStartedActivity());

        assertEquals(ActivitySettings.class, settings.getClass());
        List<String> texts = texts(settings);
        assertTrue(String.join("|", texts), texts.contains("App settings") && texts.contains("Reader settings"));
    }

    @Test
    public void referenceShowsItsTitleChaptersAndVerses() {
        Activity main = caller();
        // The reference carries a title, a description, a slug, chapter 2 and verse 2:255. The
        // assertion looks for the last two as "Chapter 2" and "2:255".
        MixedUtilsKt.startReferenceActivity(main,
                new ReferenceData("Reference 1", "reference 1 desc", Set.of("slug-1"), Set.of(2), Set.of("2:255"), null));
        Activity reference = start(shadowOf(main).getNextStartedActivity());

        assertEquals(ActivityReference.class, reference.getClass());
        List<String> texts = texts(reference);
        assertTrue(String.join("|", texts), texts.containsAll(List.of("Reference 1", "reference 1 desc", "Chapter 2", "2:255")));
    }

    @Test
    public void quranScienceContentShowsItsItem() {
        Intent intent = new Intent(app, ActivityQuranScienceContent.class);
        // The science item travels as the "item" extra, and its text must appear on the page.
        intent.putExtra("item", new Query("science item 1"));
        Activity content = start(intent);

        assertTrue(String.join("|", texts(content)), texts(content).contains("science item 1"));
    }

    /** The app's main screen, from which the reader, settings and reference pages are opened (an activity context). */
    private static Activity caller() {
        // setup() drives the main activity through create, start and resume before it is used as a
        // context.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Depth-first search that returns the first view of the type in child order, or null when none
     * exists.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
