/*
 * Starts a stub content server as a separate Java process that serves files written into a
 * temporary folder, and points the static ApiClient URLs at it. It then resets the stored tafsir
 * and translation choices, the tafsir list and WorkManager, so each test begins as a new user. The
 * tests drive ActivitySettings through the Screens helpers and the two private finders below.
 * Tests can write more files mid-test: the tafsir texts are written only after a first download
 * has failed. startServer runs before each test and stopServer after it; the offline test stops
 * the server itself.
 */
package com.tordanex.android.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ApiClient;
import unnamed.ArchiveWriter;
import unnamed.Easing;
import unnamed.SettingKeys;
import unnamed.TafsirInfo;

/**
 * A new user's downloads from the settings list, the stub content server serving the lists: a translation found on
 * the download page, a tafsir, a reciter's chapters; offline, each page tells so.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDownloadsTest {
    /**
     * Awaited as the whole text of one TextView, since Screens.await matches list entries exactly;
     * the tafsir page is awaited on a shorter text.
     */
    private static final String NO_INTERNET = "No internet connection. Check your connection and try again.";

    /**
     * A fresh folder per test is the server's root, so files written by one test are gone in the
     * next.
     */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Started in startServer and destroyed in stopServer, or earlier by the offline test.
     */
    private Process server;

    @Before
    public void startServer() throws Exception {
        // The one translation's downloadPath is the file written on the next line, under the same
        // root.
        write("available_downloads.json", "{\"translations\":{\"en\":{\"sample-en\":{\"book\":\"sample-en book\",\"author\":"
                + "\"sample-en author\",\"displayName\":\"sample-en\",\"langName\":\"sample language\",\"version\":1,"
                + "\"downloadPath\":\"translations/sample-en.json\"}}}}");
        write("translations/sample-en.json", "{\"suras\":[{\"sura\":1,\"verses\":[{\"verse\":1,\"text\":\"1:1\"}]}]}");
        // The tafsir index lists one tafsir, but its texts file, quran/tafsirs/by_surah, is not
        // written here, so a first download of it meets a missing file.
        write("quran/tafsirs/index.json", "{\"tafsirs\":[{\"key\":\"sample-tafsir\",\"name\":\"sample tafsir\","
                + "\"author\":\"sample author\",\"langCode\":\"en\",\"langName\":\"sample language\"}]}");
        // The stub's source is looked up from the working directory and then one level up, so the
        // test finds it from either place.
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        // Runs the stub as a single source file with the test's own JVM, passing the root folder
        // and "0"; its error output is discarded.
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                temp.getRoot().getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Blocks until the stub prints its first line, "PORT " and the port, so no request is made
        // before the server is listening.
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        // The trailing slash lets relative paths such as "recitations" be appended to the base
        // URL.
        ApiClient.baseUrl = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        // Each base URL is set here with its cached client nulled.
        ApiClient.apiService = null;
        ApiClient.tafsirBaseUrl = ApiClient.baseUrl;
        ApiClient.tafsirApi = null;
        // What an earlier test left chosen or loaded in this process (the settings store, the tafsir list): a new user
        // has none.
        Easing.setAppContext(context);
        // runBlocking calls the suspending Easing.put from Java and waits until the value is
        // stored.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.selectedTafsir, "", (Continuation) c));
        // No translation is chosen, which the translations test expects to see as "No translation
        // selected".
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.put(SettingKeys.translationIds, Collections.emptySet(), (Continuation) c));
        // The tafsir list is static; nulling it stops a list loaded by an earlier test from
        // standing in for this server's.
        TafsirInfo.availableTafsirs = null;
        // WorkManager as the manifest's initialiser starts it, made anew over this test's application.
        for (String field : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            java.lang.reflect.Field instance = WorkManagerImpl.class.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        WorkManager.initialize(context, new Configuration.Builder().build());
    }

    @After
    public void stopServer() throws Exception {
        // The client is nulled once more so nothing built over this server's URL remains after it
        // stops.
        ApiClient.apiService = null;
        server.destroy();
        // Waits up to 5 s for the process to end before the next test starts another.
        server.waitFor(5, TimeUnit.SECONDS);
    }

    /**
     * Translations: the page's download button opens the download page (its title once), which lists the server's book;
     * it downloads, and back on the translations page it is listed and chosen, the no-selection message gone.
     */
    @Test
    public void aTranslationFoundOnTheDownloadPageIsChosenOnTheTranslationsPage() throws Exception {
        Activity settings = Screens.start(new Intent(context, ActivitySettings.class));
        Screens.click(settings, "Translations");
        Screens.await(settings, "No translation selected");
        // The download button is an icon with a content description and no text, so Screens.click
        // can't find it.
        button(settings, "Download translations").performClick();
        // The language group is clicked to show the books listed under it.
        Screens.click(settings, "sample language");
        List<String> texts = Screens.await(settings, "sample-en");
        assertEquals(1, Collections.frequency(texts, "Download translations"));
        Screens.click(settings, "Download");
        // The download runs off the main thread; its toast is what the test waits for.
        Screens.until(() -> "sample-en downloaded".equals(ShadowToast.getTextOfLatestToast()));
        // ArchiveWriter is closed by try-with-resources after checking that the book is stored.
        try (ArchiveWriter store = new ArchiveWriter(context)) {
            assertTrue(store.isPresent("sample-en"));
        }

        settings.onBackPressed();
        assertTrue(Screens.await(settings, "sample-en").contains("sample language"));
        Screens.click(settings, "sample-en");
        // Clicking the listed book chooses it, and its row becomes "sample-en (chosen)".
        assertFalse(Screens.await(settings, "sample-en (chosen)").contains("No translation selected"));
    }

    /**
     * Tafsir: the server's tafsir is listed to download; a failed download offers a retry, the retried one downloads,
     * the downloaded tafsir is chosen, and the tafsir screen shows its text from the device.
     */
    @Test
    public void aTafsirListedByTheServerDownloadsIsChosenAndShown() throws Exception {
        Activity settings = Screens.start(new Intent(context, ActivitySettings.class));
        Screens.click(settings, "Tafsir");
        assertTrue(Screens.await(settings, "sample tafsir").contains("sample language"));
        // The texts file is still missing, so this download fails and the page offers Retry.
        Screens.click(settings, "Download");
        Screens.await(settings, "Retry");

        // Written only now, so the retry finds the texts the first try could not.
        write("quran/tafsirs/by_surah", "{\"tafsirs\":[{\"key\":\"sample-tafsir\",\"verseKey\":\"1:1\",\"verses\":[\"1:1\"],"
                + "\"text\":\"sample-tafsir 1:1\"}],\"surahs\":[1],\"version\":1,\"timestamp\":0}");
        Screens.click(settings, "Retry");
        // The download has ended once neither Retry nor Cancel is shown.
        Screens.until(() -> !Screens.texts(settings).contains("Retry") && !Screens.texts(settings).contains("Cancel"));
        Screens.click(settings, "sample tafsir");
        Screens.await(settings, "sample tafsir (chosen)");
        // Back on the list, its Tafsir row names the chosen tafsir.
        settings.onBackPressed();
        List<String> list = Screens.await(settings, "sample-tafsir");
        // Texts are in depth-first view order, so the entry right after the "Tafsir" label is that
        // row's value.
        assertEquals("sample-tafsir", list.get(list.indexOf("Tafsir") + 1));

        Activity tafsir = Screens.start(new Intent(context, ActivityTafsir.class).putExtra("reader.chapter_no", 1)
                .putExtra("reader.verse_no", 1));
        assertTrue(Screens.await(tafsir, "sample-tafsir 1:1").contains("sample-tafsir 1:1"));
    }

    /** Download recitations: the server's reciter list is loaded (and saved), the reciter shown with its chapters. */
    @Test
    public void aReciterListedByTheServerShowsWithItsChapters() throws Exception {
        // Written before the settings opens; the urlTemplate points at this server, with %d in the
        // place of the chapter number.
        write("recitations", "{\"reciters\":[{\"id\":\"s\",\"reciterName\":\"Reciter s\",\"urlTemplate\":\""
                + ApiClient.baseUrl + "recitations/s/%d.mp3\"}]}");

        Activity settings = Screens.start(new Intent(context, ActivitySettings.class));
        Screens.click(settings, "Download recitations");
        List<String> texts = Screens.await(settings, "Reciter s");
        // The three texts from "1" onward are the reciter's first chapters, in order.
        assertEquals(Arrays.asList("1", "2", "3"), texts.subList(texts.indexOf("1"), texts.indexOf("1") + 3));
        assertTrue(new File(context.getFilesDir(), "downloaded/saved_data/recitations").isFile());
    }

    /** Offline with nothing stored, each page shows its message: the download page's failed load and, retried, offline. */
    @Test
    public void offlineEachPageShowsItsMessage() throws Exception {
        // The shadowed ConnectivityManager reports no active network, and the server is stopped,
        // so both the connectivity check and any request fail.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        server.destroy();
        server.waitFor(5, TimeUnit.SECONDS);

        Activity settings = Screens.start(new Intent(context, ActivitySettings.class));
        Screens.click(settings, "Translations");
        button(settings, "Download translations").performClick();
        // The first load shows the generic failure, and only the retry shows the offline message.
        Screens.await(settings, "Something went wrong");
        Screens.click(settings, "Retry");
        // The download page's title is still shown once with the offline message.
        assertEquals(1, Collections.frequency(Screens.await(settings, NO_INTERNET), "Download translations"));

        // Back from the download page to the translations page, then to the list, waiting each
        // time for a text of the page reached.
        back(settings, "Translations");
        back(settings, "Tafsir");
        Screens.click(settings, "Tafsir");
        Screens.await(settings, "No internet connection");

        back(settings, "Download recitations");
        Screens.click(settings, "Download recitations");
        assertTrue(Screens.await(settings, NO_INTERNET).contains("Download recitations"));
    }

    /**
     * Parent folders are made so nested paths such as quran/tafsirs/index.json can be written;
     * text is stored as UTF-8.
     */
    private void write(String path, String text) throws Exception {
        File file = new File(temp.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Back, once the page shows the text awaited. */
    private static void back(Activity activity, String text) throws InterruptedException {
        activity.onBackPressed();
        // The looper runs before the await so the back navigation is handled first.
        shadowOf(Looper.getMainLooper()).idle();
        Screens.await(activity, text);
    }

    /** The clickable button of the icon described so. */
    private static View button(Activity activity, String description) throws InterruptedException {
        // The lambda can't assign a local variable, so the match is kept in a one-element array.
        View[] found = new View[1];
        Screens.until(() -> (found[0] = find(activity.getWindow().getDecorView(), description)) != null);
        View view = found[0];
        // Climbs from the described icon to its nearest ancestor with a click listener, which is
        // the view clicked.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Depth-first, returning the first match; String.valueOf turns a missing description into
     * "null", which matches no description used here.
     */
    private static View find(View view, String description) {
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        // No view in this subtree has the description; button keeps polling until one appears.
        return null;
    }
}
