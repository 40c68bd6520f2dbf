/*
 * Runs a real HTTP server process over a temp folder and points the app's API client at it, so the
 * main screen's start-up check fetches the links, published updates and resource versions from
 * files the test writes. serve writes the three files and starts the server before each test, and
 * stop ends it after. write changes a served file between starts or checks. The tests cover the
 * saved versions file and privacy link, the update row appearing and going, the failure toast with
 * no server listening, and a saved version holding back changed resources.
 */
package com.tordanex.android.activities;

import static com.tordanex.android.activities.Screens.click;
import static com.tordanex.android.activities.Screens.start;
import static com.tordanex.android.activities.Screens.texts;
import static com.tordanex.android.activities.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import unnamed.ApiClient;
import unnamed.DownloadFiles;
import unnamed.PageLinks;
import unnamed.ResourceUpdateCheck;
import unnamed.StateHolder2;
import unnamed.StorageDirs;

/**
 * The start as a new user meets it, with stubs/ContentServer on 127.0.0.1 serving the links (urls), the published app
 * updates and the resource versions: the main screen's start runs the update check, which saves the links About's
 * entries open and shows the update row while a newer version is published.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartUpdateTest {
    /**
     * The served folder: a file written here changes what the next request to the server returns.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The server process, started in serve and destroyed in stop or by the server-down test.
     */
    private Process server;

    @Before
    public void serve() throws Exception {
        server = serve(temp.getRoot());
    }

    /** Starts the stub server over the folder, serving the start's update files written there; the app's base URL is it. */
    static Process serve(File root) throws Exception {
        write(root, "urls", "{\"privacyPolicy\":\"https://links.example/privacy-1:1\"}");
        write(root, "app_updates.json", "[{\"version\":231111147,\"priority\":3}]");
        write(root, "resources_versions.json", "{\"urlsVersion\":1}");
        // The script is looked up relative to the working directory: under stubs/ here, otherwise
        // one folder up.
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        // The JDK running the tests launches the single source file directly, given the folder and
        // 0 as the port; stderr is discarded.
        Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                root.getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // readLine blocks until the server's first line, "PORT " followed by the number it listens
        // on, which becomes the base URL.
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        ApiClient.baseUrl = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        // The cached API service is cleared along with the new base URL; stop clears it again.
        ApiClient.apiService = null;
        // The resource update manager is made once per process; a fresh one here, over this test's app.
        StateHolder2.instance = null;
        return server;
    }

    @After
    public void stop() throws Exception {
        ApiClient.apiService = null;
        // destroy is followed by a wait of up to 5 s, so the process has ended before the next
        // test starts its own.
        server.destroy();
        server.waitFor(5, TimeUnit.SECONDS);
    }

    @Test
    public void theStartSavesTheLinksAndAboutsPrivacyPolicyOpensTheServedOne() throws Exception {
        Activity main = start(new Intent(app, MainActivity.class));
        // The start's check saves the versions file in the other directory; until polls for it,
        // and its content must equal the served file byte for byte.
        File versions = new File(DownloadFiles.getDirectory(StorageDirs.otherDir), "resources_versions.json");
        until(versions::isFile);
        assertEquals("{\"urlsVersion\":1}", read(versions));

        // About's privacy policy entry opens the link that the start's check saved, as a VIEW
        // intent.
        Intent view = openPrivacyPolicy(main);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://links.example/privacy-1:1", view.getDataString());
    }

    @Test
    public void aNewerVersionShowsTheUpdateRowWhoseClickOpensTheUpdatePageAndNoneHidesIt() throws Exception {
        Activity main = start(new Intent(app, MainActivity.class));
        // The served version is one above the value the later comment names as the app's own, so
        // the start shows the row.
        Screens.await(main, "Update available");
        click(main, "Update");
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The update page is the store details page for this app's package name.
        assertEquals("market://details?id=" + app.getPackageName(), page.getDataString());

        // The app's own version published: the next start's check finds nothing newer, and the saved row goes.
        write("app_updates.json", "[{\"version\":231111146,\"priority\":3}]");
        // A new start reruns the check against the rewritten file; the assert after the poll
        // catches a row that stays.
        Activity again = start(new Intent(app, MainActivity.class));
        until(() -> !texts(again).contains("Update available"));
        assertFalse(texts(again).contains("Update available"));
    }

    @Test
    public void withTheServerDownTheLinkShowsItsToast() throws Exception {
        // With the server stopped before the start, the check cannot reach anything.
        server.destroy();
        server.waitFor(5, TimeUnit.SECONDS);
        // Binding port 0 yields a free port that is closed when the try ends, so the base URL
        // points at a port where nothing listens.
        try (ServerSocket closed = new ServerSocket(0)) {
            ApiClient.baseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        }
        Activity main = start(new Intent(app, MainActivity.class));
        // The check's log entry under its tag is taken as the sign that the failed check has
        // ended.
        until(() -> !ShadowLog.getLogsForTag("ResourceUpdateManager.checkForUpdates").isEmpty());

        // With no links saved, the privacy entry starts nothing and shows the failure toast
        // instead.
        assertNull(openPrivacyPolicy(main));
        assertEquals("Failed to open.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSavedVersionHoldsItsResourceBackUntilANewerOneIsPublished() throws Exception {
        // The first check saves the links at urlsVersion 1; the changed links with the same
        // version stay unfetched, and only raising urlsVersion to 2 brings in the new link.
        check();
        write("urls", "{\"privacyPolicy\":\"https://links.example/privacy-1:2\"}");
        check();
        assertEquals("https://links.example/privacy-1:1", PageLinks.load(app).getPrivacyPolicy());

        write("resources_versions.json", "{\"urlsVersion\":2}");
        check();
        assertEquals("https://links.example/privacy-1:2", PageLinks.load(app).getPrivacyPolicy());
    }

    /** About us > Privacy policy from the home; what it started (null for none). */
    private static Intent openPrivacyPolicy(Activity main) throws InterruptedException {
        click(main, "About us");
        Activity about = start(shadowOf(main).getNextStartedActivity());
        click(about, "Privacy policy");
        return shadowOf(about).getNextStartedActivity();
    }

    /** The start's resource check (AppUpdateManager's last step), run to its end. */
    private void check() throws Exception {
        // A check built directly over a fresh StateHolder2 for this app; the byte and null
        // arguments are passed as they stand.
        ResourceUpdateCheck check = new ResourceUpdateCheck((byte) 13, null, new StateHolder2(app));
        // runBlocking waits for the suspending invoke to end; the casts hand scope and
        // continuation over in the types invoke takes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> check.invoke((CoroutineScope) scope, (Continuation) c));
    }

    private void write(String path, String text) throws Exception {
        write(temp.getRoot(), path, text);
    }

    private static void write(File root, String path, String text) throws Exception {
        // Overwrites the whole file as UTF-8, so the server returns only the new text.
        Files.write(new File(root, path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String read(File file) throws Exception {
        // Decoded as UTF-8 so the saved file can be compared exactly with the served text.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
