/*
 * Tests the word-by-word audio workers and the settings page that queues them, against the content
 * server serving a wbw folder of a temporary root. Setup writes two small mp3 files whose bytes
 * are their own names, so a saved file's contents show which URL it came from, and starts the
 * app's startup initialisers. The download helpers turn names into a JSON array of id, url and
 * path and run the given worker directly. The settings tests drive ActivitySettings through
 * Screens and find icon buttons by content description with a recursive view walk. Changes to base
 * URL, script, locale or WorkManager are put back in finally blocks.
 */
package com.tordanex.android.utils.workers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.tordanex.android.activities.ActivitySettings;
import com.tordanex.android.activities.Screens;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.util.concurrent.Futures;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ApiClient;
import unnamed.DataStores;
import unnamed.Easing;
import unnamed.SettingKeys;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The word-by-word audio bulk download worker, made by WorkManager's WorkerFactory, fetches the files it is handed
 * (<NNN>_<NNN>_<NNN>.mp3) from stubs/ContentServer on 127.0.0.1 into their paths; a missing one fails the work. Settings'
 * word-by-word page queues it.
 */
@RunWith(RobolectricTestRunner.class)
public class WbwAudioBulkDownloadWorkerTest {
    /**
     * The server's root folder, fresh for each test; files put under its wbw folder are what the
     * server can return.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Started in startServer and destroyed in stopServer.
     */
    private Process server;
    /**
     * Ends in "/wbw/"; an item's URL is base plus name plus ".mp3", and the settings tests strip
     * "wbw/" to get the API root.
     */
    private String base;

    @Before
    public void startServer() throws Exception {
        // The working directory may be the folder holding stubs or one level below it, so both
        // places are tried.
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        // Same launch as in the translation tests: this JVM's launcher, the root folder and "0",
        // with the error stream discarded.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                temp.getRoot().getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // The first output line, "PORT <n>", gives the port before any request is made.
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        base = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/wbw/";
        // Runs the app's androidx.startup initialisers under its provider authority; the tests
        // then use WorkManager.getInstance.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        // Only 001_001_001 and 001_001_002 exist; 001_002_001 is missing unless a test writes it,
        // which is how the failing cases are made.
        for (String name : new String[] {"001_001_001", "001_001_002"}) {
            File file = new File(temp.getRoot(), "wbw/" + name + ".mp3");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        }
    }

    @After
    public void stopServer() throws Exception {
        // Drops the API service so later tests do not keep one aimed at this port.
        ApiClient.apiService = null;
        server.destroy();
        server.waitFor(5, TimeUnit.SECONDS);
    }

    @Test
    public void downloadsEveryFileAndFailsWhenOneIsMissing() throws Exception {
        // Both files exist: success with audio_id "wbw_a1" and progress 2 of total 2.
        ListenableWorker.Result done = download("001_001_001", "001_001_002");
        assertEquals(ListenableWorker.Result.success(new Data.Builder().putString("audio_id", "wbw_a1")
                .putInt("progress", 2).putInt("total", 2).build()), done);
        // The saved bytes equal the name, so the file was copied from the server.
        assertArrayEquals("001_001_002".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved("001_001_002").toPath()));

        // The second file is missing: the work fails after 1 of 2.
        ListenableWorker.Result failed = download("001_001_001", "001_002_001");
        assertEquals(ListenableWorker.Result.failure(new Data.Builder().putString("audio_id", "wbw_a1")
                .putInt("progress", 1).putInt("total", 2).build()), failed);
        assertFalse(saved("001_002_001").exists());
        // Neither the final file nor a ".part" file is left for the missing item.
        assertFalse(new File(saved("001_002_001").getPath() + ".part").exists());
    }

    /** The chapter worker fetches its files one after another; a file the server lacks fails the work, with the counts. */
    @Test
    public void theChapterWorkerFailsOnAMissingFile() throws Exception {
        // The chapter worker takes the same items input; its output has the counts but no
        // audio_id.
        ListenableWorker.Result failed = download(WbwAudioDownloadWorker.class, "001_001_001", "001_002_001");
        assertEquals(ListenableWorker.Result.failure(new Data.Builder().putInt("progress", 1).putInt("total", 2).build()), failed);
        // The file fetched before the failure stays on disk.
        assertArrayEquals("001_001_001".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(saved("001_001_001").toPath()));
        assertFalse(saved("001_002_001").exists());
    }

    /** Settings' word-by-word page: its download button queues the words of the sample database, and they arrive. */
    @Test
    public void theSettingsPageDownloadsTheWordsAudio() throws Exception {
        // Saved so the finally block can put the global base URL back.
        String apiBase = ApiClient.baseUrl;
        ApiClient.baseUrl = base.substring(0, base.length() - "wbw/".length());
        Easing.setAppContext(context);
        // Both cached Quran singletons are cleared, so the page reads this application's database
        // for the script chosen next.
        DataStores.quranRepositoryInstance = null;
        DataStores.quranDatabaseInstance = null;
        // Makes 001_002_001 available too; the test waits for it below.
        Files.write(new File(temp.getRoot(), "wbw/001_002_001.mp3").toPath(), "001_002_001".getBytes(StandardCharsets.UTF_8));
        chooseScript("sample");
        try {
            Activity page = Screens.start(new Intent(context, ActivitySettings.class));
            Screens.click(page, "Word by word");
            Screens.click(page, "Download all word by word audio");
            // The settings download saves under filesDir/wbw_audio/<chapter>/, unlike saved(),
            // which has no chapter folder.
            File first = new File(context.getFilesDir(), "wbw_audio/001/001_001_001.mp3");
            File second = new File(context.getFilesDir(), "wbw_audio/001/001_002_001.mp3");
            // length() is 0 for a missing file, so this waits until both files exist and have
            // content.
            Screens.until(() -> second.length() > 0 && first.length() > 0);
            assertArrayEquals("001_002_001".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(second.toPath()));
            // The first icon's description changes to "Delete" once its chapter is on disk.
            Screens.until(() -> actions(page).get(0).equals("Delete"));
            assertEquals("Delete", actions(page).get(0));
        } finally {
            ApiClient.baseUrl = apiBase;
            // Puts back the script the other tests expect.
            chooseScript("uthmani");
        }
    }

    /**
     * The page's chapters are the first commit's rows (DownloadItemContent): a chapter's Download queues its words in
     * the unique work "wbw_audio_download" and they arrive; its Delete asks, then removes the chapter's files.
     */
    @Test
    public void aChapterRowDownloadsAndDeletesTheChapter() throws Exception {
        String apiBase = ApiClient.baseUrl;
        ApiClient.baseUrl = base.substring(0, base.length() - "wbw/".length());
        Easing.setAppContext(context);
        DataStores.quranRepositoryInstance = null;
        DataStores.quranDatabaseInstance = null;
        Files.write(new File(temp.getRoot(), "wbw/001_002_001.mp3").toPath(), "001_002_001".getBytes(StandardCharsets.UTF_8));
        chooseScript("sample");
        try {
            Activity page = Screens.start(new Intent(context, ActivitySettings.class));
            Screens.click(page, "Word by word");
            // Waits until the page shows 114 described icons, one for each row.
            Screens.until(() -> actions(page).size() == 114);
            assertEquals("Download", actions(page).get(0));
            // Presses the first row's icon, found by its description.
            icon(page, "Download").performClick();
            File chapter = new File(context.getFilesDir(), "wbw_audio/001");
            // Waits for the newest work in "wbw_audio_download" to succeed and for the row to show
            // "Delete".
            Screens.until(() -> chapterWork() != null && chapterWork().getState() == WorkInfo.State.SUCCEEDED && actions(page).get(0).equals("Delete"));
            assertEquals("Delete", actions(page).get(0));
            assertArrayEquals("001_001_002".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(chapter, "001_001_002.mp3").toPath()));
            // Each chapter's work carries a tag with its chapter number.
            assertTrue(chapterWork().getTags().contains("wbw_audio_chapter:1"));

            // The icon opens a confirmation, whose "Delete" button the next line presses.
            icon(page, "Delete").performClick();
            Screens.click(page, "Delete");
            Screens.until(() -> actions(page).get(0).equals("Download"));
            assertFalse(chapter.exists());
        } finally {
            ApiClient.baseUrl = apiBase;
            chooseScript("uthmani");
        }
    }

    /** A chapter whose words are on disk (its folder 001) shows as downloaded also while the device's language is Arabic. */
    @Test
    public void aDownloadedChapterShowsUnderArabicDigits() throws Exception {
        // One file in folder 001 is enough for the first row to count as downloaded.
        File word = new File(context.getFilesDir(), "wbw_audio/001/001_001_001.mp3");
        word.getParentFile().mkdirs();
        Files.write(word.toPath(), "001_001_001".getBytes(StandardCharsets.UTF_8));
        Easing.setAppContext(context);
        DataStores.quranRepositoryInstance = null;
        DataStores.quranDatabaseInstance = null;
        chooseScript("sample");
        Locale locale = Locale.getDefault();
        // Arabic default locale; the previous one is put back in finally.
        Locale.setDefault(new Locale("ar"));
        try {
            Activity page = Screens.start(new Intent(context, ActivitySettings.class));
            Screens.click(page, "Word by word");
            Screens.until(() -> actions(page).size() == 114);
            assertEquals("Delete", actions(page).get(0));
        } finally {
            Locale.setDefault(locale);
            chooseScript("uthmani");
        }
    }

    /** The newest work of the chapters asked for one by one (null: none yet). */
    private WorkInfo chapterWork() {
        try {
            // Entries of the unique work "wbw_audio_download"; the last entry is taken as the
            // newest.
            java.util.List<WorkInfo> works = WorkManager.getInstance(context).getWorkInfosForUniqueWork("wbw_audio_download").get(10, TimeUnit.SECONDS);
            return works.isEmpty() ? null : works.get(works.size() - 1);
        } catch (Exception e) {
            // The future's checked exceptions are wrapped so this can be used inside
            // Screens.until's lambdas.
            throw new AssertionError(e);
        }
    }

    /** The content descriptions of the page's icon buttons, in order. */
    private static java.util.List<String> actions(Activity page) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Walks the whole view tree under the decor view, parents before children.
        for (android.view.View view : views(page.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            // Only ImageViews with a description count; others are skipped.
            if (view instanceof android.widget.ImageView && view.getContentDescription() != null) {
                out.add(view.getContentDescription().toString());
            }
        }
        return out;
    }

    /** The clickable button of the first icon described so. */
    private static android.view.View icon(Activity page, String description) {
        for (android.view.View view : views(page.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            // String.valueOf turns a null description into "null" instead of throwing.
            if (view instanceof android.widget.ImageView && description.contentEquals(String.valueOf(view.getContentDescription()))) {
                // Climbs from the icon to the nearest ancestor that has a click listener.
                while (!view.hasOnClickListeners()) {
                    view = (android.view.View) view.getParent();
                }
                return view;
            }
        }
        // No icon has this description: the test fails, naming it.
        throw new AssertionError(description);
    }

    /**
     * Adds each view before its children, depth first, into out and returns that same list.
     */
    private static java.util.List<android.view.View> views(android.view.View view, java.util.List<android.view.View> out) {
        out.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                views(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The page's Cancel, while the bulk work is unfinished, cancels it. */
    @Test
    public void theSettingsPageCancelsTheBulkDownload() throws Exception {
        // The singleton must be cleared before initialize can run with another configuration.
        forgetWorkManager();
        // A bulk worker that doesn't finish by itself: the work stays unfinished until cancelled.
        WorkManager.initialize(context, new Configuration.Builder().setWorkerFactory(new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String className, WorkerParameters parameters) {
                return new ListenableWorker(appContext, parameters) {
                    @Override
                    public ListenableFuture<Result> startWork() {
                        // This future is never set, so the work stays running until it is
                        // cancelled.
                        return SettableFuture.create();
                    }
                };
            }
        }).build());
        Easing.setAppContext(context);
        DataStores.quranRepositoryInstance = null;
        DataStores.quranDatabaseInstance = null;
        chooseScript("sample");
        try {
            Activity page = Screens.start(new Intent(context, ActivitySettings.class));
            Screens.click(page, "Word by word");
            Screens.click(page, "Download all word by word audio");
            // Pressed while the bulk work is still running.
            Screens.click(page, "Cancel");
            Screens.await(page, "Download all word by word audio");
            // The first entry of the unique work "wbw_audio_bulk_download" ends up cancelled.
            assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("wbw_audio_bulk_download")
                    .get(10, TimeUnit.SECONDS).get(0).getState());
        } finally {
            chooseScript("uthmani");
            forgetWorkManager();
            // Restores a default WorkManager so later tests get workers that really run.
            WorkManager.initialize(context, new Configuration.Builder().build());
        }
    }

    /** Drops WorkManager's process singleton, so that it can be made anew. */
    private static void forgetWorkManager() throws Exception {
        // Clears both static instance fields by reflection; initialize refuses while an instance
        // is set.
        for (String field : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field instance = WorkManagerImpl.class.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    private static void chooseScript(String script) throws InterruptedException {
        // runBlocking waits until the suspending put has stored the script.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.scriptId, script, (Continuation) c));
    }

    private File saved(String name) {
        // A flat path, filesDir/wbw_audio/<name>.mp3, with no chapter folder.
        return new File(context.getFilesDir(), "wbw_audio/" + name + ".mp3");
    }

    /** Makes the worker as WorkerWrapper does (WorkManager's factory) with the items' JSON as input, and runs it. */
    private ListenableWorker.Result download(String... names) throws Exception {
        // The bulk worker is the default type.
        return download(WbwAudioBulkDownloadWorker.class, names);
    }

    private ListenableWorker.Result download(Class<? extends ListenableWorker> type, String... names) throws Exception {
        // For one name this builds
        // [{"id":"001_001_001","url":"<base>001_001_001.mp3","path":"<filesDir>/wbw_audio/001_001_001.mp3"}].
        StringBuilder items = new StringBuilder("[");
        for (String name : names) {
            // Once the buffer holds more than "[", a comma goes before each further item.
            items.append(items.length() > 1 ? "," : "").append("{\"id\":\"").append(name).append("\",\"url\":\"").append(base)
                    .append(name).append(".mp3\",\"path\":\"").append(saved(name).getAbsolutePath()).append("\"}");
        }
        // Both worker types get their items under the bulk worker's KEY_ITEMS key.
        Data input = new Data.Builder().putString(WbwAudioBulkDownloadWorker.KEY_ITEMS, items.append("]").toString()).build();
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        Configuration configuration = workManager.getConfiguration();
        // The only tag is the class name; progress and foreground updates complete at once and are
        // not recorded.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input,
                Arrays.asList(type.getName()),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), configuration.getWorkerCoroutineContext(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(),
                (ctx, id, data) -> Futures.immediateFuture(null), (ctx, id, info) -> Futures.immediateFuture(null));
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(context,
                type.getName(), parameters);
        // A run longer than 30 seconds throws TimeoutException and fails the test.
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }
}
