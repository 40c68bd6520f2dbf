package com.tordanex.android.utils.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import org.robolectric.RuntimeEnvironment;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import com.google.common.util.concurrent.Futures;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiClient;
import unnamed.ArchiveWriter;

/** The translation download worker run the way WorkManager runs it, against stubs/ContentServer on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class TranslationDownloadWorkerTest {
    private Process server;
    private File root;

    @Before
    public void startServer() throws Exception {
        root = Files.createTempDirectory("content").toFile();
        new File(root, "translations").mkdirs();
        Files.write(new File(root, "translations/sample-en.json").toPath(),
                "{\"suras\":[{\"sura\":1,\"verses\":[{\"verse\":1,\"text\":\"1:1\"}]}]}".getBytes(StandardCharsets.UTF_8));
        File script = new File("stubs/ContentServer.java").exists() ? new File("stubs/ContentServer.java") : new File("../stubs/ContentServer.java");
        server = new ProcessBuilder("java", script.getAbsolutePath(), root.getAbsolutePath()).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String first = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        ApiClient.baseUrl = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        ApiClient.apiService = null;
        if (!WorkManager.isInitialized()) WorkManager.initialize(context(), new Configuration.Builder().build());
    }

    @After
    public void stopServer() throws Exception {
        server.destroy();
        server.waitFor(5, TimeUnit.SECONDS);
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Creates the worker through the configured WorkerFactory and starts it, as WorkManager's WorkerWrapper does. */
    private static ListenableWorker.Result run(String slug, String path) throws Exception {
        Data input = new Data.Builder().putString(TranslationDownloadWorker.KEY_BOOK_INFO,
                "{\"slug\":\"" + slug + "\",\"downloadPath\":\"" + path + "\"}").build();
        Executor direct = Runnable::run;
        TaskExecutor tasks = new TaskExecutor() {
            public Executor getMainThreadExecutor() { return direct; }
            public SerialExecutor getSerialTaskExecutor() { return null; }
        };
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input,
                Collections.singletonList(TranslationDownloadWorker.TAG_PREFIX + slug), new WorkerParameters.RuntimeExtras(),
                1, 0, direct, Dispatchers.getDefault(), tasks, WorkManager.getInstance(context()).getConfiguration().getWorkerFactory(),
                (ctx, id, data) -> Futures.immediateFuture(null), (ctx, id, info) -> Futures.immediateFuture(null));
        ListenableWorker worker = params.getWorkerFactory().createWorkerWithDefaultFallback(context(),
                TranslationDownloadWorker.class.getName(), params);
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    @Test
    public void downloadsFromTheStubServerAndStoresTheTranslation() throws Exception {
        SharedPreferences actions = context().getSharedPreferences("sp_app_action", Context.MODE_PRIVATE);
        actions.edit().putStringSet("app.action.pending", new HashSet<>(Arrays.asList(
                "app.action.translation.update:sample-en", "app.action.translation.update:other-en"))).commit();
        assertEquals(ListenableWorker.Result.success(), run("sample-en", "translations/sample-en.json"));
        try (ArchiveWriter store = new ArchiveWriter(context())) {
            assertTrue(store.isPresent("sample-en"));
            assertEquals("1:1", store.query(Collections.singleton("sample-en"), 1, 1).get(0).text);
        }
        // The stored book's pending update action is dropped; the others stay.
        assertEquals(Collections.singleton("app.action.translation.update:other-en"), actions.getStringSet("app.action.pending", null));
    }

    @Test
    public void aMissingFileFailsTheWorkAndStoresNothing() throws Exception {
        assertEquals(ListenableWorker.Result.failure(), run("absent-en", "translations/absent-en.json"));
        try (ArchiveWriter store = new ArchiveWriter(context())) {
            assertFalse(store.isPresent("absent-en"));
        }
    }
}
