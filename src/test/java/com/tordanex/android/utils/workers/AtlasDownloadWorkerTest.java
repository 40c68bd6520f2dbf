/*
 * Runs the atlas download worker against a separate Java process that serves files from the test's
 * temporary folder, covering one served atlas and one missing atlas. startServer launches the
 * server and reads its port from the first line it prints. It then points the static
 * ResourceUrls.downloadsBaseUrl at that port, and stopServer puts back the saved value and ends
 * the process. The download helper builds WorkerParameters by hand, with a progress updater that
 * appends every reported Data to the shared progress list, so a test can read the last progress
 * the worker sent.
 */
package com.tordanex.android.utils.workers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.startup.InitializationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import com.google.common.util.concurrent.Futures;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
import unnamed.DownloadFiles;
import unnamed.Logger;
import unnamed.ResourceUrls;
import unnamed.StorageArea;

/** The atlas download worker, made by WorkManager's factory, fetches a script's atlas from stubs/ContentServer. */
@RunWith(RobolectricTestRunner.class)
public class AtlasDownloadWorkerTest {
    /**
     * A fresh folder per test, used as the server's document root, so files written under it
     * become downloadable.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Synchronized because the progress updater lambda can be called from a thread other than the
     * test's.
     */
    private final List<Data> progress = Collections.synchronizedList(new ArrayList<>());
    /**
     * Read when the instance is built, before startServer overwrites the static field, so
     * stopServer can restore it rather than leave it pointing at a stopped server.
     */
    private final String defaultBaseUrl = ResourceUrls.downloadsBaseUrl;
    private Process server;

    @Before
    public void startServer() throws Exception {
        // Tries the stub relative to the working directory first, then one directory up.
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        // Runs the current JVM's java launcher on the .java source directly, passing the folder to
        // serve and port 0. The server then prints the port it actually bound. Its error output is
        // discarded so nothing has to drain that pipe.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                temp.getRoot().getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Blocks until the server prints its first line, of the form "PORT <n>"; only that one
        // line is read.
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        ResourceUrls.downloadsBaseUrl = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        // Creates the androidx start-up provider under the app's authority, which initialises
        // WorkManager before download asks for its instance.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.tordanex.android.androidx-startup");
        // Cleared so the failure assertion below sees only an error logged during this test.
        Logger.lastError = null;
    }

    @After
    public void stopServer() throws Exception {
        // Restored before the process is stopped, so the static URL is reset even if stopping
        // throws.
        ResourceUrls.downloadsBaseUrl = defaultBaseUrl;
        server.destroy();
        // A bounded wait: a server that does not exit leaves the test after five seconds instead
        // of hanging it.
        server.waitFor(5, TimeUnit.SECONDS);
    }

    /** Makes the worker as WorkerWrapper does, with FontDownloadViewModel's input (scriptKey, densityLevel 6), and runs it. */
    private ListenableWorker.Result download(String scriptKey) throws Exception {
        Data input = new Data.Builder().putString("scriptKey", scriptKey).putInt("densityLevel", 6).build();
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        Configuration configuration = workManager.getConfiguration();
        // The tag list carries the worker class name, a group tag and a per-script tag. The first
        // of the two callbacks feeds the progress list.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input,
                Arrays.asList(AtlasDownloadWorker.class.getName(), "download_script_atlas", "DownloadAtlas:" + scriptKey),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), configuration.getWorkerCoroutineContext(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(),
                (ctx, id, data) -> {
                    progress.add(data);
                    return Futures.immediateFuture(null);
                },
                (ctx, id, info) -> Futures.immediateFuture(null));
        // Goes through the configured worker factory with default fallback, so the worker is built
        // the way WorkManager would build it.
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(context,
                AtlasDownloadWorker.class.getName(), parameters);
        // Waits at most 30 seconds; a timeout throws and fails the test.
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }

    private File atlas(String scriptKey) {
        // Expected location: <font files directory>/<scriptKey>/atlas_6.zip, where the 6 equals
        // the densityLevel that download passes in.
        return new File(new File(DownloadFiles.getDirectory(StorageArea.FONT_FILES), scriptKey), "atlas_6.zip");
    }

    @Test
    public void downloadsTheAtlasIntoTheScriptFontsFolderAndFailsWithoutOne() throws Exception {
        // The server serves this path, fonts/releases/atlas/kfqpc_v1_6.zip, under its root; no
        // such file exists for kfqpc_v2.
        File served = new File(temp.getRoot(), "fonts/releases/atlas/kfqpc_v1_6.zip");
        served.getParentFile().mkdirs();
        Files.write(served.toPath(), "kfqpc_v1 atlas".getBytes(StandardCharsets.UTF_8));

        assertEquals(ListenableWorker.Result.success(new Data.Builder().putString("scriptKey", "kfqpc_v1").build()),
                download("kfqpc_v1"));
        assertArrayEquals("kfqpc_v1 atlas".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(atlas("kfqpc_v1").toPath()));
        // The last progress report must be 100. The -1 default makes a report without the key
        // fail, and an empty list would throw here.
        assertEquals(100, progress.get(progress.size() - 1).getInt("progress", -1));

        // Nothing served for kfqpc_v2: the work fails, logs, and leaves no file.
        assertEquals(ListenableWorker.Result.failure(new Data.Builder().putString("scriptKey", "kfqpc_v2").build()),
                download("kfqpc_v2"));
        // Lastly, the logged text serves as the assertion message so a mismatch shows what was
        // logged.
        assertTrue(Logger.lastError, Logger.lastError.startsWith("AtlasDownloadWorker: java.lang.Error: Failed"));
        assertFalse(atlas("kfqpc_v2").exists());
        // A leftover .part file beside the target would mean a partial download stayed on disk.
        assertFalse(new File(atlas("kfqpc_v2").getPath() + ".part").exists());
    }
}
