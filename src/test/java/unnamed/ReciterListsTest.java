/*
 * Starts a content server as a separate java process that serves a temporary folder, points
 * ApiClient at it, then drives PagingViewModel over RecitationManager and a RecitationFileStore.
 * The saved file and the served file name different reciters, so each step shows which source
 * filled RecitationManager's state. Setup blocks until the server prints its port, so the server
 * is listening before any test runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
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

/** The reciter lists' rules: a saved list is used as it is, a reload downloads afresh, a failed download keeps the saved. */
@RunWith(RobolectricTestRunner.class)
public class ReciterListsTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();
    private Process server;

    @Before
    public void startServer() throws Exception {
        // The stub's path depends on the working directory: the project root or a module one level
        // below it.
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        // Arguments are the folder to serve and port 0; the server's error output is discarded.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                temp.getRoot().getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        ApiClient.baseUrl = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        ApiClient.apiService = null;
    }

    @After
    public void stopServer() {
        server.destroy();
    }

    @Test
    public void savedListsAreUsedUntilAReloadDownloadsThem() throws Exception {
        RecitationFileStore store = RecitationFileStore.create(app);
        store.recitationsSource.getParentFile().mkdirs();
        // The saved list names reciter "saved"; the served file "recitations" names "server".
        Files.write(store.recitationsSource.toPath(), "{\"reciters\":[{\"id\":\"saved\"}]}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(temp.getRoot(), "recitations").toPath(), "{\"reciters\":[{\"id\":\"server\"}]}".getBytes(StandardCharsets.UTF_8));
        PagingViewModel lists = new PagingViewModel(RecitationManager.getInstance(app), store);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> lists.load(c));
        assertEquals("saved", RecitationManager.getInstance(app).getState().getValue().getQuranModels().get(0).getId());

        // The server has no translation reciters: the reciters are replaced, the translations' reload stays asked for.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> lists.reload(c));
        assertEquals("server", RecitationManager.getInstance(app).getState().getValue().getQuranModels().get(0).getId());
        // The reload also overwrites the saved file, which is what the last step then falls back
        // on.
        assertTrue(new String(Files.readAllBytes(store.recitationsSource.toPath()), StandardCharsets.UTF_8).contains("server"));
        assertEquals(0, RecitationManager.getInstance(app).getState().getValue().getTranslationModels().size());
        assertTrue(lists.getState().getValue().getFailed());

        // The server gone, a reload keeps the saved list.
        server.destroy();
        // Waits for the process to exit, so the next reload cannot still reach it.
        server.waitFor();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> lists.reload(c));
        // Still "server": the failed download leaves the list written by the previous reload.
        assertEquals("server", RecitationManager.getInstance(app).getState().getValue().getQuranModels().get(0).getId());
    }
}
