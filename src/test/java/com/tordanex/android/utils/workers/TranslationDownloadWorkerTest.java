/*
 * Runs the translation download worker end to end against a content server started as a separate
 * Java process over a temporary folder. Setup writes one book and a catalogue into that folder,
 * reads the server's port from its first output line, points ApiClient at it and makes WorkManager
 * anew. download() builds the worker's parameters by hand, with progress and foreground updates
 * going into the shared lists, and blocks on its result. The other tests read back the stored
 * book, the preferences and Logger.lastError, or drive the settings, reader and tafsir screens
 * through Screens. Teardown drops the API service and stops the server.
 */
package com.tordanex.android.utils.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.activities.ActivitySettings;
import com.tordanex.android.activities.ActivityTafsir;
import unnamed.DataStores;
import unnamed.TafsirDatabase;
import com.tordanex.android.activities.Screens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.Easing;
import unnamed.FullChapter;
import unnamed.ReaderParams;
import unnamed.SettingKeys;
import android.content.pm.ServiceInfo;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.util.concurrent.Futures;
import com.tordanex.android.api.models.translation.TranslationBookInfoModel;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiClient;
import unnamed.ArchiveWriter;
import unnamed.Logger;
import unnamed.TranslationStore;

/**
 * The translation download worker, made by WorkManager's configured WorkerFactory with the parameters WorkerWrapper
 * gives it, downloads from stubs/ContentServer on 127.0.0.1 (ApiClient.baseUrl pointed at it) and stores the book.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationDownloadWorkerTest {
    /**
     * The server's root folder: JUnit makes a fresh one for each test and deletes it afterwards,
     * so each server sees only the files its own test wrote.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the progress callback given to the worker, which may run on WorkManager's threads,
     * so the list is synchronized; the first test reads its last entry.
     */
    private final List<Data> progress = Collections.synchronizedList(new ArrayList<>());
    /**
     * Filled by the foreground callback, synchronized for the same reason as progress; the first
     * test reads entry 0.
     */
    private final List<ForegroundInfo> foreground = Collections.synchronizedList(new ArrayList<>());
    /**
     * Started in startServer and destroyed in stopServer, so each test has its own process.
     */
    private Process server;

    /** The content server on a free port over a folder holding one book in the form TranslationDbHelper parses. */
    @Before
    public void startServer() throws Exception {
        // The path under the server root is the same as the downloadPath in the catalogue and the
        // path the tests pass to download().
        File book = new File(temp.getRoot(), "translations/sample-en.json");
        book.getParentFile().mkdirs();
        // One sura with two verses whose text is the verse's own key ("1:1", "1:2"), so an
        // assertion can tell which verse came back.
        Files.write(book.toPath(), "{\"suras\":[{\"sura\":1,\"verses\":[{\"verse\":1,\"text\":\"1:1\"},{\"verse\":2,\"text\":\"1:2\"}]}]}"
                .getBytes(StandardCharsets.UTF_8));
        // Catalogue with one book under "en"; its langName "sample language" is what the settings
        // test clicks, and its displayName "sample-en" is what it waits for.
        Files.write(new File(temp.getRoot(), "available_downloads.json").toPath(), ("{\"translations\":{\"en\":{\"sample-en\":"
                + "{\"book\":\"sample-en book\",\"author\":\"sample-en author\",\"displayName\":\"sample-en\",\"langName\":\"sample language\","
                + "\"version\":1,\"downloadPath\":\"translations/sample-en.json\"}}}}").getBytes(StandardCharsets.UTF_8));
        // The working directory may be the folder holding stubs or one level below it, so both
        // places are tried.
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        // Runs the server source with this JVM's own java launcher, passing the root folder and
        // "0". Its error stream is discarded so an unread pipe cannot fill up and stall the
        // server.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                temp.getRoot().getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Blocks until the server prints its first line, "PORT <n>", so the port is known before
        // any request; the text after "PORT " becomes the base URL's port.
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        // The app's API base URL, a static setting; the service built on an earlier one is dropped.
        ApiClient.baseUrl = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        ApiClient.apiService = null;
        // WorkManager with the default configuration, as the manifest's initialiser starts it (see AutoBackupTest), made
        // anew over this test's application: it keeps the first one it was made over, whose files an earlier test held.
        for (String field : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            // Both static instance fields are cleared by reflection, because
            // WorkManager.initialize refuses to run while an instance is already set.
            java.lang.reflect.Field instance = WorkManagerImpl.class.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // The default configuration's factory builds workers by reflection from their class name.
        WorkManager.initialize(context, new Configuration.Builder().build());
        // Cleared so that aMissingFileTakesTheNotFoundPath sees only an error from its own run.
        Logger.lastError = null;
    }

    @After
    public void stopServer() throws Exception {
        // Clears the service again so the next test does not reuse one aimed at this server's
        // port.
        ApiClient.apiService = null;
        server.destroy();
        // Waits at most 5 seconds for the process to exit; the result is ignored, so teardown goes
        // on either way.
        server.waitFor(5, TimeUnit.SECONDS);
    }

    /** Makes the worker as WorkerWrapper does (DownloadManager's input and tags, WorkManager's executors and factory) and runs it. */
    private ListenableWorker.Result download(String slug, String path) throws Exception {
        // Only slug, display name and download path are set; the other fields keep the model's
        // defaults.
        TranslationBookInfoModel model = new TranslationBookInfoModel(slug);
        model.setDisplayName(slug);
        model.setDownloadPath(path);
        // The worker receives the book as JSON under KEY_BOOK_INFO, encoded with the model's
        // generated kotlinx serializer.
        Data input = new Data.Builder().putString(TranslationDownloadWorker.KEY_BOOK_INFO,
                Json.Default.encodeToString(TranslationBookInfoModel.Companion.serializer(), model)).build();
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        Configuration configuration = workManager.getConfiguration();
        // Tags are the worker class, "download_translation" and TAG_PREFIX plus the slug; run
        // attempt and generation are both 0.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input,
                Arrays.asList(TranslationDownloadWorker.class.getName(), "download_translation", TranslationDownloadWorker.TAG_PREFIX + slug),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), configuration.getWorkerCoroutineContext(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(),
                (ctx, id, data) -> {
                    // Every progress update is recorded and completed at once, so the worker never
                    // waits on it.
                    progress.add(data);
                    return Futures.immediateFuture(null);
                },
                (ctx, id, info) -> {
                    // Foreground requests are recorded instead of starting a service; the
                    // immediate future lets the worker carry on.
                    foreground.add(info);
                    return Futures.immediateFuture(null);
                });
        // Tries the configured factory first and falls back to making the class by reflection.
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(context,
                TranslationDownloadWorker.class.getName(), parameters);
        // A run longer than 30 seconds throws TimeoutException and fails the test.
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    @Test
    public void downloadsFromTheStubServerAndStoresTheTranslation() throws Exception {
        // Two pending update actions, this book's and another's, so the test can check that only
        // this book's is removed. commit() writes the set before the worker starts.
        context.getSharedPreferences("sp_app_action", Context.MODE_PRIVATE).edit().putStringSet("app.action.pending",
                new HashSet<>(Arrays.asList("app.action.translation.update:sample-en", "app.action.translation.update:other-en"))).commit();

        assertEquals(ListenableWorker.Result.success(), download("sample-en", "translations/sample-en.json"));

        try (ArchiveWriter store = new ArchiveWriter(context)) {
            assertTrue(store.isPresent("sample-en"));
            assertEquals("translations/sample-en.json", store.getBookInfo("sample-en").getDownloadPath());
            // Queries book "sample-en" at chapter 1, verse 2; the text "1:2" shows that the second
            // verse was stored under its own number.
            assertEquals("1:2", store.query(Collections.singleton("sample-en"), 1, 2).get(0).text);
        }
        assertTrue(context.getSharedPreferences(TranslationStore.PREFS, Context.MODE_PRIVATE)
                .getStringSet(TranslationStore.KEY_IDS, Collections.emptySet()).contains("sample-en"));
        // Only this book's pending update action is dropped.
        assertEquals(Collections.singleton("app.action.translation.update:other-en"),
                context.getSharedPreferences("sp_app_action", Context.MODE_PRIVATE).getStringSet("app.action.pending", null));
        // It ran in the foreground on the downloads channel and reported the whole file read.
        assertEquals("downloads", foreground.get(0).getNotification().getChannelId());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC, foreground.get(0).getForegroundServiceType());
        // The -1 default would show up if the last update had no "progress" key.
        assertEquals(100, progress.get(progress.size() - 1).getInt("progress", -1));
    }

    @Test
    public void aBookWithATwoLetterSlugIsDownloadedAndLeavesNoTemporaryFile() throws Exception {
        // The slug "ab" is stored from the same file as "sample-en", so the query below reads
        // verse 1:2 under "ab".
        assertEquals(ListenableWorker.Result.success(), download("ab", "translations/sample-en.json"));

        try (ArchiveWriter store = new ArchiveWriter(context)) {
            assertEquals("1:2", store.query(Collections.singleton("ab"), 1, 2).get(0).text);
        }
        // After a successful download, no file ending in .json is left in the cache folder.
        assertEquals(0, context.getCacheDir().listFiles((dir, name) -> name.endsWith(".json")).length);
    }

    /**
     * From the settings: the download page lists the server's books by language, a book's button downloads it and the
     * page tells when it is downloaded; the translations page lists
     * it, a click chooses it; the reader opened on chapter 1 shows its text under each verse.
     */
    @Test
    public void aTranslationDownloadedAndChosenInTheSettingsShowsInTheReader() throws Exception {
        // Easing needs the context before the settings writes below.
        Easing.setAppContext(context);
        // The reader reads this application's Quran database (an earlier test's repository may still be held).
        DataStores.quranRepositoryInstance = null;
        // Each runBlocking waits for the suspending put to finish, so the screens read these
        // values: script "sample", no translations chosen, reading mode.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.scriptId, "sample", (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.translationIds, Collections.emptySet(), (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.readerMode, "reading", (Continuation) c));
        // The "nav_destination" extra opens the settings straight on the download page.
        Activity downloads = Screens.start(new Intent(context, ActivitySettings.class).putExtra("nav_destination", "settings.translations.download"));
        Screens.click(downloads, "sample language");
        Screens.await(downloads, "sample-en");
        // "Download" is pressed only after the book row is shown under its language.
        Screens.click(downloads, "Download");
        // stored() opens a fresh ArchiveWriter on every poll, so it sees the worker's writes.
        Screens.until(this::stored);
        assertTrue(stored());
        Screens.until(() -> "sample-en downloaded".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("sample-en downloaded", ShadowToast.getTextOfLatestToast());

        Activity translations = Screens.start(new Intent(context, ActivitySettings.class).putExtra("nav_destination", "settings.translations"));
        // await returns the page's shown texts; the book's row also carries its language name.
        assertTrue(Screens.await(translations, "sample-en").contains("sample language"));
        Screens.click(translations, "sample-en");
        // After the click, the row's label changes to "sample-en (chosen)".
        Screens.await(translations, "sample-en (chosen)");

        Activity reader = Screens.start(new ReaderParams(new FullChapter(1, null), null, null).build().setClass(context, ActivityReader.class));
        List<String> shown = Screens.await(reader, "Next chapter: 2"); // under the reader's controls bar, its verses
        // From the first verse line to the end: each verse's line, then the downloaded
        // translation's text for it, then the next-chapter button.
        assertEquals(Arrays.asList("1:1 1:1:1 1:1:2", "1:1", "1:2 1:2:1", "1:2", "Next chapter: 2"), shown.subList(shown.indexOf("1:1 1:1:1 1:1:2"), shown.size()));
    }

    /** The tafsir screen of a verse its database lacks loads the verse's tafsir from the server and stores the batch. */
    @Test
    public void theTafsirScreenLoadsAVersesTafsirFromTheServerAndStoresIt() throws Exception {
        // The server serves this batch under quran/tafsirs/by_verse; it holds one entry, for verse
        // 1:1 of "sample-tafsir".
        File batch = new File(temp.getRoot(), "quran/tafsirs/by_verse");
        batch.getParentFile().mkdirs();
        Files.write(batch.toPath(), ("{\"tafsirs\":[{\"key\":\"sample-tafsir\",\"verseKey\":\"1:1\",\"verses\":[\"1:1\"],"
                + "\"text\":\"sample-tafsir 1:1\"}],\"version\":1,\"timestamp\":0}").getBytes(StandardCharsets.UTF_8));
        Easing.setAppContext(context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.selectedTafsir, "sample-tafsir", (Continuation) c));

        // Opens the tafsir screen on chapter 1, verse 1.
        Activity tafsir = Screens.start(new Intent(context, ActivityTafsir.class).putExtra("reader.chapter_no", 1).putExtra("reader.verse_no", 1));
        assertTrue(Screens.await(tafsir, "sample-tafsir 1:1").contains("sample-tafsir 1:1"));
        // Reads the stored batch back straight from "QuranTafsir.db" to show the screen also saved
        // it.
        try (TafsirDatabase tafsirs = new TafsirDatabase(context, "QuranTafsir.db", null, 1)) {
            assertEquals("sample-tafsir 1:1", tafsirs.getTafsir(1, "sample-tafsir", 1).getText());
        }
    }

    /**
     * Opens and closes its own ArchiveWriter, so each call reads the current database.
     */
    private boolean stored() {
        try (ArchiveWriter store = new ArchiveWriter(context)) {
            return store.isPresent("sample-en");
        }
    }

    /** The server answers 404: the job throws "HTTP 404", the worker saves the error and fails, nothing is stored. */
    @Test
    public void aMissingFileTakesTheNotFoundPath() throws Exception {
        // This path is not in the server's folder.
        assertEquals(ListenableWorker.Result.failure(), download("absent-en", "translations/absent-en.json"));

        // Logger.lastError is also the assertion message, so a failure shows the error that was
        // saved.
        assertTrue(Logger.lastError, Logger.lastError.startsWith("TranslationDownloadWorker: java.lang.Exception: HTTP 404"));
        try (ArchiveWriter store = new ArchiveWriter(context)) {
            assertFalse(store.isPresent("absent-en"));
        }
        assertFalse(context.getSharedPreferences(TranslationStore.PREFS, Context.MODE_PRIVATE)
                .getStringSet(TranslationStore.KEY_IDS, Collections.emptySet()).contains("absent-en"));
    }
}
