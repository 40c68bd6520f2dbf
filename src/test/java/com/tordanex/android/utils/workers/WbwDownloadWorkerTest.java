/*
 * Checks the word-by-word download end to end against a real HTTP server. Each test starts a stub
 * content server as a child JVM, serving files from a temporary folder. It points the static
 * ApiClient base URL at that server, rebuilds the WorkManager singleton over this test's
 * application, and writes a language list and one language file. One test drives the settings
 * screen through the Screens helpers. The other builds and runs WbwDownloadWorker directly through
 * download(). Both read the stored rows back with words(), and teardown restores the base URL and
 * stops the server.
 */
package com.tordanex.android.utils.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.Futures;
import java.util.UUID;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.tordanex.android.activities.ActivitySettings;
import com.tordanex.android.activities.Screens;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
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
import unnamed.Connection;
import unnamed.Cursor2;
import unnamed.DataStores;
import unnamed.Easing;

/**
 * The word-by-word data download: settings' word-by-word page lists the languages of the stub content server's
 * available_wbw_info_v2.json; Download queues WbwDownloadWorker, which stores wbw/<id>.json's words in wbw_words.
 */
@RunWith(RobolectricTestRunner.class)
public class WbwDownloadWorkerTest {
    /**
     * The folder's root is the server's document root, so write() places each fixture where the
     * server serves it.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The stub server's process, started in setup and destroyed in teardown.
     */
    private Process server;
    /**
     * The ApiClient base URL found before setup, put back after each test because the field is
     * static and shared by the whole process.
     */
    private String apiBase;

    @Before
    public void startServer() throws Exception {
        // Looks for the stub under the working directory first, then one level up, so the same
        // path works from either directory the tests may be launched in.
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        // Launches the single-file source script with the same JVM that runs the tests, passing
        // the served folder and port "0". Error output is discarded, so only standard output is
        // read.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                temp.getRoot().getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Blocks until the server prints its first line, which must read "PORT <n>". If the server
        // exits first, this returns null and the substring below throws.
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        apiBase = ApiClient.baseUrl;
        ApiClient.baseUrl = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        // Cleared together with every base URL change, here and in teardown.
        ApiClient.apiService = null;
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        // WorkManager, a process singleton, made anew over this test's application.
        for (String field : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field instance = WorkManagerImpl.class.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        WorkManager.initialize(context, new Configuration.Builder().build());
        Easing.setAppContext(context);
        // Cleared so the external database is looked up again under this test's application.
        DataStores.externalQuranDatabaseInstance = null;
        // One language, id "sample", whose langName "Sample wbw" is the row text the settings test
        // waits for and clicks.
        write("available_wbw_info_v2.json", "{\"version\":1,\"wbw\":[{\"id\":\"sample\",\"langCode\":\"en\",\"langName\":\"Sample wbw\"}]}");
        // Two words of ayah 1001, with translations "1:1:1" and "1:1:2".
        write("wbw/sample.json", "{\"id\":\"sample\",\"words\":[{\"ayahId\":1001,\"wordIndex\":1,\"translation\":\"1:1:1\"},"
                + "{\"ayahId\":1001,\"wordIndex\":2,\"translation\":\"1:1:2\"}]}");
    }

    @After
    public void stopServer() throws Exception {
        ApiClient.baseUrl = apiBase;
        ApiClient.apiService = null;
        server.destroy();
        // Waits at most five seconds, so a server that will not exit cannot hang teardown.
        server.waitFor(5, TimeUnit.SECONDS);
    }

    @Test
    public void theSettingsPageDownloadsALanguageAndChoosesIt() throws Exception {
        Activity page = Screens.start(new Intent(context, ActivitySettings.class));
        Screens.click(page, "Word by word");
        Screens.await(page, "Sample wbw");
        Screens.click(page, "Download");
        // The download is finished once the row shows neither its Download nor its Cancel button.
        Screens.until(() -> !Screens.texts(page).contains("Download") && !Screens.texts(page).contains("Cancel"));
        // Each row reads ayah:word:translation, so "1001:1:1:1:1" is ayah 1001, word 1,
        // translation "1:1:1".
        assertEquals(List.of("1001:1:1:1:1", "1001:2:1:1:2"), words());

        // With the words stored, clicking the language row makes it the selected language.
        Screens.click(page, "Sample wbw");
        Screens.await(page, "Selected");
        assertTrue(Screens.texts(page).contains("Selected"));
    }

    /** The rules: a second download replaces the language's words (not adds to them); a missing file fails and keeps them. */
    @Test
    public void aDownloadReplacesTheLanguagesWordsAndAMissingFileFails() throws Exception {
        assertEquals(ListenableWorker.Result.success(), download("sample"));
        // Rewrites the served file with a single word of ayah 1002.
        write("wbw/sample.json", "{\"id\":\"sample\",\"words\":[{\"ayahId\":1002,\"wordIndex\":1,\"translation\":\"1:2:1\"}]}");
        assertEquals(ListenableWorker.Result.success(), download("sample"));
        // Only the new word remains, so the second run replaced the first run's two rows instead
        // of adding to them.
        assertEquals(List.of("1002:1:1:2:1"), words());

        // No wbw/missing.json exists in the served folder, so this run fails. The rows under
        // "sample" are left as they were.
        assertEquals(ListenableWorker.Result.failure(), download("missing"));
        assertEquals(List.of("1002:1:1:2:1"), words());
    }

    /** Makes the worker as WorkerWrapper does (WorkManager's factory) for the language's info, as WbwDownloadTask queues it, and runs it. */
    private ListenableWorker.Result download(String id) throws Exception {
        // The input holds only the info's id and langName, as JSON under the key "wbwInfo".
        Data input = new Data.Builder().putString("wbwInfo", "{\"id\":\"" + id + "\",\"langName\":\"Sample wbw\"}").build();
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        Configuration configuration = workManager.getConfiguration();
        // Run attempt and generation are 0. The progress and foreground updaters answer with
        // already-completed futures, so a worker that reports either never waits on them.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, List.of("download_wbw"),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), configuration.getWorkerCoroutineContext(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(),
                (ctx, uuid, data) -> Futures.immediateFuture(null), (ctx, uuid, info) -> Futures.immediateFuture(null));
        // Uses the configured factory, falling back to the worker's own constructor by class name
        // if the factory makes none.
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(context,
                WbwDownloadWorker.class.getName(), parameters);
        // startWork returns a future. Waiting up to 30 seconds turns a stalled download into a
        // timeout instead of a hang.
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    private void write(String path, String text) throws Exception {
        File file = new File(temp.getRoot(), path);
        // Creates parent folders such as "wbw" before writing.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The rows of wbw_words as "ayah:word:translation" (the database refuses the main thread). */
    private List<String> words() throws Exception {
        // Runs the query on a pool thread and waits at most ten seconds for its rows.
        return CompletableFuture.supplyAsync(() -> {
            Connection connection = DataStores.TYPE_24.getExternalDatabase(context).getConnection();
            List<String> rows = new ArrayList<>();
            // Reads only the "sample" language, in word order, so the expected lists are stable.
            try (Cursor2 statement = connection.prepare("SELECT ayah_id, word_index, translation FROM wbw_words WHERE wbw_id = 'sample' ORDER BY word_index")) {
                while (statement.step()) {
                    rows.add(statement.getLong(0) + ":" + statement.getLong(1) + ":" + statement.getString(2));
                }
            }
            return rows;
        }).get(10, TimeUnit.SECONDS);
    }
}
