/*
 * Tests recitation downloads: single chapters queued through RecitationRepository, a whole
 * reciter's batch, cancelling and deleting, and the Settings page that lists chapters and acts on
 * them. Before each test a stub content server runs as a separate Java process and serves
 * recitations/r/1.mp3 and 2.mp3 from the temporary folder. WorkManager's static instances are also
 * cleared and it is initialised again over this application, and the reciter's URL template points
 * at the server. The queued helper reads the work spec stored under a unique work name. The run
 * helper builds that spec's worker through the configured factory and waits on its result, so each
 * test decides when a queued download executes.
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
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import com.google.common.util.concurrent.Futures;
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind;
import com.tordanex.android.api.models.recitation2.RecitationQuranModel;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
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
import org.robolectric.shadows.ShadowToast;
import unnamed.RecitationChapterAction;
import unnamed.RecitationRepository;

/**
 * A chapter's recitation download: queued as the chapter's unique work, its worker (made by WorkManager's factory)
 * fetches recitations/<id>/<chapter>.mp3 from stubs/ContentServer into the file the player reads; cancel and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class RecitationBulkDownloadWorkerTest {
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private Process server;
    /**
     * Reciter r. Its template fills %d with the chapter number, so chapter 2 becomes
     * <base>recitations/r/2.mp3.
     */
    private RecitationQuranModel reciter;

    @Before
    public void startServer() throws Exception {
        // Tries the stub relative to the working directory first, then one directory up.
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
                temp.getRoot().getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        // Reads only the first printed line, "PORT <n>", to learn the port the server bound for
        // port 0.
        String first = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine();
        String base = "http://127.0.0.1:" + first.substring("PORT ".length()).trim() + "/";
        reciter = new RecitationQuranModel("r", "Reciter r", base + "recitations/r/%d.mp3", null, null, null);
        // WorkManager, a process singleton, made anew over this test's application (as TranslationDownloadWorkerTest does).
        for (String field : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
            // Both static fields are nulled by reflection because WorkManager.initialize throws
            // once an instance already exists.
            java.lang.reflect.Field instance = WorkManagerImpl.class.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Initialises with an empty builder, so the default worker factory is used.
        WorkManager.initialize(context, new Configuration.Builder().build());
        // Only chapters 1 and 2 are served, with bodies "r 1" and "r 2"; chapters 3 and above have
        // no file, which the failure tests rely on.
        for (int chapter = 1; chapter <= 2; chapter++) {
            File file = new File(temp.getRoot(), "recitations/r/" + chapter + ".mp3");
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), ("r " + chapter).getBytes(StandardCharsets.UTF_8));
        }
    }

    @After
    public void stopServer() throws Exception {
        // Ends the server process and waits at most five seconds for it.
        server.destroy();
        server.waitFor(5, TimeUnit.SECONDS);
    }

    @Test
    public void aChapterDownloadsIntoThePlayersFileAndIsDeleted() throws Exception {
        RecitationRepository repository = new RecitationRepository(context);
        // This call only enqueues; nothing runs until the test passes the queued spec to run.
        repository.downloadChapter(1, reciter, RecitationAudioKind.QURAN);

        // For a single chapter the output carries group "QURAN:r" (kind and reciter id) and
        // progress 1 of total 1.
        assertEquals(ListenableWorker.Result.success(new Data.Builder().putString("group", "QURAN:r").putInt("progress", 1)
                .putInt("total", 1).build()), run(queued("recitation-audio:r:1")));
        // The file the player reads, as the repository's storage resolves it for chapter 1 of
        // reciter r.
        File played = repository.getStorage().getAudioFile(1, "r");
        assertArrayEquals("r 1".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(played.toPath()));

        // Delete is a suspend action and is driven to completion before its effect is checked.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RecitationChapterAction.Delete(repository, "r", 1).invoke(c));
        assertFalse(played.exists());
        // After the delete, the reciter's set of downloaded chapters is empty rather than absent.
        assertEquals(Collections.emptySet(), repository.getDownloads().get("r"));
    }

    /**
     * Settings' "Download recitations" page lists the saved reciters' chapters as the first commit's rows (a number
     * and an icon button by state): one is queued (a spinner in place of its button), one on disk deleted.
     */
    @Test
    public void theSettingsPageListsTheChaptersAndActsOnThem() throws Exception {
        // The saved reciter list the page reads: one reciter, s, sharing r's URL template.
        File list = new File(context.getFilesDir(), "downloaded/saved_data/recitations");
        list.getParentFile().mkdirs();
        Files.write(list.toPath(), ("{\"reciters\":[{\"id\":\"s\",\"reciterName\":\"Reciter s\",\"urlTemplate\":\""
                + reciter.getUrlTemplate() + "\"}]}").getBytes(StandardCharsets.UTF_8));
        // Chapter 2 of s is placed on disk directly, so the page lists it as downloaded.
        File second = new RecitationRepository(context).getStorage().getAudioFile(2, "s");
        second.getParentFile().mkdirs();
        Files.write(second.toPath(), "r 2".getBytes(StandardCharsets.UTF_8));

        Activity page = Screens.start(new Intent(context, ActivitySettings.class));
        Screens.click(page, "Download recitations");
        List<String> texts = Screens.await(page, "Reciter s");
        // Finds the rows by the first "1" text; the two texts after it must be "2" and "3".
        assertEquals(Arrays.asList("1", "2", "3"), texts.subList(texts.indexOf("1"), texts.indexOf("1") + 3));
        // By description: chapter 1 and chapter 3 are not on disk and show Download, while chapter
        // 2 is on disk and shows Delete.
        assertEquals(Arrays.asList("Download", "Delete", "Download"), actions(page).subList(0, 3));

        icon(page, "Download").performClick();
        // Queuing replaces chapter 1's button with a spinner, so the first icon left is chapter
        // 2's Delete; this wait detects that shift.
        Screens.until(() -> actions(page).get(0).equals("Delete"));
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("recitation-audio:s:1")
                .get(10, TimeUnit.SECONDS).get(0).getState());

        // icon picks the first Delete, which is chapter 2's, the file written above.
        icon(page, "Delete").performClick();
        // Waits until no Delete icon remains, meaning chapter 2 is no longer listed as on disk.
        Screens.until(() -> !actions(page).contains("Delete"));
        assertFalse(second.exists());
    }

    /** The content descriptions of the page's icon buttons, in order. */
    private static List<String> actions(Activity page) {
        List<String> out = new java.util.ArrayList<>();
        for (android.view.View view : views(page.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            // Counts only ImageViews that have a description, in tree order.
            if (view instanceof android.widget.ImageView && view.getContentDescription() != null) {
                out.add(view.getContentDescription().toString());
            }
        }
        return out;
    }

    /** The clickable button of the first icon described so. */
    private static android.view.View icon(Activity page, String description) {
        for (android.view.View view : views(page.getWindow().getDecorView(), new java.util.ArrayList<>())) {
            // String.valueOf turns a missing description into "null", so the comparison needs no
            // null check.
            if (view instanceof android.widget.ImageView && description.contentEquals(String.valueOf(view.getContentDescription()))) {
                // Climbs from the icon to the nearest ancestor that has a click listener, since
                // the listener can sit on a wrapping view.
                while (!view.hasOnClickListeners()) {
                    view = (android.view.View) view.getParent();
                }
                return view;
            }
        }
        // No matching icon: the wanted description becomes the failure message.
        throw new AssertionError(description);
    }

    /**
     * Depth-first pre-order: each view is added before its children, and the results follow the
     * view tree's order.
     */
    private static List<android.view.View> views(android.view.View view, List<android.view.View> out) {
        out.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                views(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** A reciter's batch fetches the chapters not yet on disk in one work; those the server lacks fail it, with the counts. */
    @Test
    public void aBatchDownloadsTheChaptersNotOnDisk() throws Exception {
        RecitationRepository repository = new RecitationRepository(context);
        File first = repository.getStorage().getAudioFile(1, "r");
        first.getParentFile().mkdirs();
        // Chapter 1 already holds different bytes, so any rewrite by the batch would change them.
        Files.write(first.toPath(), "kept".getBytes(StandardCharsets.UTF_8));
        repository.startDownload(RecitationAudioKind.QURAN, "r", reciter);

        // Total 113 is the 114 chapters minus chapter 1 already on disk. Only chapter 2 is served,
        // so progress stops at 1 and the missing chapters make the work fail.
        assertEquals(ListenableWorker.Result.failure(new Data.Builder().putString("group", "QURAN:r").putInt("progress", 1)
                .putInt("total", 113).build()), run(queued("recitation-bulk:r:QURAN")));
        assertArrayEquals("kept".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(first.toPath()));
        // Chapter 2 was fetched from the server, while chapter 3, which the server lacks, left no
        // file.
        assertArrayEquals("r 2".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(repository.getStorage().getAudioFile(2, "r").toPath()));
        assertFalse(repository.getStorage().getAudioFile(3, "r").exists());
    }

    /** The page's batch of a reciter waits, with its message, while another reciter's download is queued; then it is queued. */
    @Test
    public void theSettingsPagesBatchWaitsForAnotherReciter() throws Exception {
        File list = new File(context.getFilesDir(), "downloaded/saved_data/recitations");
        list.getParentFile().mkdirs();
        Files.write(list.toPath(), ("{\"reciters\":[{\"id\":\"s\",\"reciterName\":\"Reciter s\",\"urlTemplate\":\""
                + reciter.getUrlTemplate() + "\"}]}").getBytes(StandardCharsets.UTF_8));
        RecitationRepository repository = new RecitationRepository(context);
        // Reciter r's chapter 1 stays queued, and the page treats it as another reciter's download
        // in progress when s's batch is requested.
        repository.downloadChapter(1, reciter, RecitationAudioKind.QURAN);
        queued("recitation-audio:r:1");

        Activity page = Screens.start(new Intent(context, ActivitySettings.class));
        Screens.click(page, "Download recitations");
        Screens.await(page, "Reciter s");
        // The opened page also shows this label; clicking it there asks for the batch of reciter
        // s.
        Screens.click(page, "Download recitations");
        // The toast can appear after the click returns, so the test polls for it before asserting.
        Screens.until(() -> "Wait for the other reciter to finish downloading".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Wait for the other reciter to finish downloading", ShadowToast.getTextOfLatestToast());
        // No batch work was queued while r's chapter was waiting.
        assertTrue(bulk().isEmpty());

        // Cancelling r's chapter removes what blocked the batch, so the next click queues it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RecitationChapterAction.Cancel(repository, "r", 1).invoke(c));
        Screens.click(page, "Download recitations");
        Screens.until(() -> !bulk().isEmpty());
        assertEquals(WorkInfo.State.ENQUEUED, bulk().get(0).getState());
    }

    private List<WorkInfo> bulk() {
        try {
            // Failures become AssertionError, so callers inside Screens.until lambdas need not
            // handle checked exceptions.
            return WorkManager.getInstance(context).getWorkInfosForUniqueWork("recitation-bulk:s:QURAN").get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The rules: a chapter the server lacks fails and leaves no file; a queued chapter's download is cancelled by its action. */
    @Test
    public void aMissingChapterFailsAndAQueuedOneIsCancelled() throws Exception {
        RecitationRepository repository = new RecitationRepository(context);
        // Chapter 4 has no file on the server.
        repository.downloadChapter(4, reciter, RecitationAudioKind.QURAN);
        // Progress 0 of total 1: nothing was fetched before the work failed.
        assertEquals(ListenableWorker.Result.failure(new Data.Builder().putString("group", "QURAN:r").putInt("progress", 0)
                .putInt("total", 1).build()), run(queued("recitation-audio:r:4")));
        File missing = repository.getStorage().getAudioFile(4, "r");
        assertFalse(missing.exists());
        // No .part file is left beside the target either.
        assertFalse(new File(missing.getPath() + ".part").exists());

        repository.downloadChapter(5, reciter, RecitationAudioKind.QURAN);
        // Cancel runs before the work is ever executed, and its state is then CANCELLED.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RecitationChapterAction.Cancel(repository, "r", 5).invoke(c));
        List<WorkInfo> work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("recitation-audio:r:5").get(10, TimeUnit.SECONDS);
        assertEquals(WorkInfo.State.CANCELLED, work.get(0).getState());
    }

    /** The queued work's spec under its unique name (WorkManager's database refuses the main thread). */
    private WorkSpec queued(String name) throws Exception {
        List<WorkInfo> queued = WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get(10, TimeUnit.SECONDS);
        // The unique name must map to exactly one work item.
        assertEquals(1, queued.size());
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        // Runs the DAO lookup on the common pool and waits up to ten seconds for the stored spec.
        return CompletableFuture.supplyAsync(() -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(queued.get(0).getId().toString()))
                .get(10, TimeUnit.SECONDS);
    }

    /** Makes the spec's worker as WorkerWrapper does (WorkManager's factory) and runs it. */
    private ListenableWorker.Result run(WorkSpec spec) throws Exception {
        WorkManagerImpl workManager = (WorkManagerImpl) WorkManager.getInstance(context);
        Configuration configuration = workManager.getConfiguration();
        // Uses the spec's own id, input and worker class name, with the class name as the only
        // tag; progress and foreground updates are accepted and ignored.
        WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.id), spec.input, Arrays.asList(spec.workerClassName),
                new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(), configuration.getWorkerCoroutineContext(),
                workManager.getWorkTaskExecutor(), configuration.getWorkerFactory(),
                (ctx, id, data) -> Futures.immediateFuture(null), (ctx, id, info) -> Futures.immediateFuture(null));
        ListenableWorker worker = configuration.getWorkerFactory().createWorkerWithDefaultFallback(context, spec.workerClassName, parameters);
        // Waits at most 30 seconds for the worker's result.
        return worker.startWork().get(30, TimeUnit.SECONDS);
    }
}
