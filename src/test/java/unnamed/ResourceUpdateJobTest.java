/*
 * Runs ResourceUpdater.updateAll against the content server process with given local and remote
 * ResourcesVersions, then checks the downloads file, AppUrlsHolder's URLs and the word-by-word
 * audio cache. Setup writes the served files, points ApiClient and DownloadFiles at the server and
 * the app's files directory, clears the held URLs and seeds one cache file. As a result, each test
 * can tell which steps ran from what appeared or vanished. The last test runs only one step
 * through ResourceUpdateCoroutine after resetting two singletons by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.tordanex.android.api.models.ResourcesVersions;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashSet;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The resource update job (ResourceUpdater, ResourceUpdateCoroutine) against stubs/ContentServer on
 * 127.0.0.1: what a rise of each remote version refreshes, and the failures each step reports and swallows.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceUpdateJobTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private Process server;
    private File wbwCache;

    @Before
    public void startServer() throws Exception {
        // Served files: an empty translation list, two URLs and one app update entry.
        write("available_downloads.json", "{\"translations\":[]}");
        write("urls", "{\"about\":\"https://about.example/\",\"help\":\"https://help.example/\"}");
        write("app_updates.json", "[{\"version\":231111147,\"priority\":3}]");
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                temp.getRoot().getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        ApiClient.baseUrl = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        ApiClient.apiService = null;
        DownloadFiles.baseDirectory = context.getFilesDir();
        // Stays null when the URL step is skipped or fails, which the tests use to tell that it
        // did not run.
        AppUrlsHolder.appUrls = null;
        wbwCache = new File(context.getCacheDir(), "wbw_audio/1");
        wbwCache.mkdirs();
        // A one-byte file under wbw_audio/1; the word-by-word step removes the whole wbw_audio
        // directory, which shows that it ran.
        Files.write(new File(wbwCache, "1_1.mp3").toPath(), new byte[] {1});
    }

    @After
    public void stopServer() throws Exception {
        ApiClient.apiService = null;
        server.destroy();
        // Waits at most five seconds for the process to exit.
        server.waitFor(5, TimeUnit.SECONDS);
    }

    private void write(String path, String text) throws Exception {
        File file = new File(temp.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private void updateAll(ResourcesVersions local, ResourcesVersions remote) throws Exception {
        ResourceUpdater updater = new ResourceUpdater(local, remote, new StateHolder2(context));
        // runBlocking returns only after every step has finished, so the assertions see the final
        // disk state.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> updater.updateAll(cont));
    }

    private static ResourcesVersions versions(int n) {
        // All seven fields take the same value, so a test can raise just one of them.
        return new ResourcesVersions(n, n, n, n, n, n, n);
    }

    @Test
    public void withoutLocalVersionsEveryResourceIsRefreshed() throws Exception {
        // With no local versions, every step runs: the downloads file is written, the URLs are
        // held and saved, and the cache is removed.
        updateAll(null, versions(1));

        assertEquals("{\"translations\":[]}", new String(Files.readAllBytes(DownloadFiles.availableDownloadsFile().toPath()), StandardCharsets.UTF_8));
        assertEquals("https://about.example/", AppUrlsHolder.appUrls.getAbout());
        assertEquals("https://help.example/", AppUrlsHolder.appUrls.getHelp());
        assertTrue(new File(context.getFilesDir(), AppUrlsHolder.URLS_FILE).isFile());
        assertFalse(new File(context.getCacheDir(), "wbw_audio").exists());
    }

    @Test
    public void equalVersionsSkipAndOnlyTheRisenOneRuns() throws Exception {
        // Equal versions run no step: no file, no URLs and the cache kept.
        updateAll(versions(3), versions(3));
        assertFalse(DownloadFiles.availableDownloadsFile().exists());
        assertNull(AppUrlsHolder.appUrls);
        assertTrue(wbwCache.isDirectory());

        // Only the sixth field rises, from 3 to 4, and only the word-by-word cache is cleared.
        updateAll(versions(3), new ResourcesVersions(3, 3, 3, 3, 3, 4, 3));
        assertFalse(DownloadFiles.availableDownloadsFile().exists());
        assertNull(AppUrlsHolder.appUrls);
        assertFalse(new File(context.getCacheDir(), "wbw_audio").exists());
    }

    @Test
    public void aFailingStepIsReportedAndTheLaterStepsStillRun() throws Exception {
        // Without these two served files, the URL and translation steps fail.
        new File(temp.getRoot(), "urls").delete();
        new File(temp.getRoot(), "available_downloads.json").delete();

        updateAll(null, versions(1));

        assertNull(AppUrlsHolder.appUrls);
        assertFalse(DownloadFiles.availableDownloadsFile().exists());
        assertFalse(new File(context.getCacheDir(), "wbw_audio").exists());
        // Each failure is logged under its own step's tag, while the later word-by-word step runs
        // and logs nothing.
        assertFalse(ShadowLog.getLogsForTag("ResourceUpdateManager.updateUrls").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("ResourceUpdateManager.updateTranslations").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("ResourceUpdateManager.updateWbwAudio").isEmpty());
    }

    @Test
    public void recitationKindRereadsTheTranslationRecitationsOnDisk() throws Exception {
        // Both managers are process singletons that keep the context of the test that first made them.
        for (Class<?> manager : new Class<?>[] {RecitationManager.class, RecitationTranslationManager.class}) {
            // Clears the static "instance" so the next getInstance builds the manager with this
            // test's context.
            java.lang.reflect.Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        File reciter = RecitationManager.getInstance(context).reciterDir("tr-1", true);
        reciter.mkdirs();
        // Files are named by chapter: 2.mp3 has one byte, 3.mp3 is empty.
        Files.write(new File(reciter, "2.mp3").toPath(), new byte[] {1});
        Files.write(new File(reciter, "3.mp3").toPath(), new byte[0]);

        // Only the fourth field rises, from 1 to 2, and kind byte 0 runs this single step.
        ResourceUpdateCoroutine coroutine = ResourceUpdateCoroutineKt.ResourceUpdateCoroutine(versions(1),
                new ResourcesVersions(1, 1, 1, 2, 1, 1, 1), new StateHolder2(context), (byte) 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> coroutine.invoke(cont));

        // Only chapter 2 is recorded for "tr-1"; the empty 3.mp3 is not counted as downloaded.
        assertEquals(Collections.singletonMap("tr-1", new HashSet<>(Arrays.asList(2))),
                RecitationTranslationManager.getInstance(context).downloaded);
    }
}
