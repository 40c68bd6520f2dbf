package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import com.google.common.util.concurrent.ListenableFuture;
import com.tordanex.android.activities.ActivityReader;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * The jobs RecitationService starts on create (RecitationServiceJob mode 1 and its three coroutines): verse sync from
 * the selected chapter and reciter, the session activity and reader sync for each current verse, the state to the
 * session's extras; and what they skip or refuse.
 */
@RunWith(RobolectricTestRunner.class)
public class RecitationServiceJobTest {
    private ServiceController<RecitationService> controller;
    private RecitationService service;

    @Before
    public void start() {
        RecitationService.playerState.setValue(RecitationServiceState.Companion.getDEFAULT());
        Scroll.shared.syncedVerse.setValue(null);
        controller = Robolectric.buildService(RecitationService.class).create();
        service = controller.get();
        idle();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void verseSyncFollowsTheSelectedChapterAndReciter() {
        // Nothing selected yet: the job publishes that verse sync is unavailable (the default said available).
        assertFalse(state().isVerseSyncAvailable);
        service.getSelectedSurah().setValue(2);
        idle();
        assertFalse(state().isVerseSyncAvailable);
        service.getSelectedReciter().setValue("reciter.a");
        idle();
        assertTrue(state().isVerseSyncAvailable);
        service.getSelectedReciter().setValue(null);
        idle();
        assertFalse(state().isVerseSyncAvailable);
    }

    @Test
    public void eachNewVerseSyncsTheReaderWithoutASession() {
        setVerse(new Request(3, 7));
        assertEquals(new Request(3, 7), Scroll.shared.syncedVerse.getValue());
        setVerse(new Request(4, 1));
        assertEquals(new Request(4, 1), Scroll.shared.syncedVerse.getValue());
    }

    @Test
    public void attachedSessionGetsTheReaderActivityAndTheStateExtras() {
        TestSession core = new TestSession(new MediaSession(service, "recitation-test"));
        MediaSession2.attach(service, new MediaSession2(core));
        assertSame(core, service.getMediaSession().browser);

        setVerse(new Request(2, 5));

        PendingIntent activity = lastActivity(core);
        assertTrue(activity.isActivity());
        Intent opened = shadowOf(activity).getSavedIntent();
        assertEquals(ActivityReader.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("reader.chapter_no", -1));
        assertEquals(2, opened.getIntExtra("reader.initial_verse_chapter", -1));
        assertEquals(5, opened.getIntExtra("reader.initial_verse_no", -1));
        assertEquals(new Request(2, 5), Scroll.shared.syncedVerse.getValue());

        Bundle extras = lastExtras(core);
        assertEquals(2, extras.getInt("state_current_chapter"));
        assertEquals(5, extras.getInt("state_current_verse"));
        assertFalse(extras.getBoolean("state_is_verse_sync_available", true));

        // A state change that keeps the verse: new extras for the session, no new activity.
        int activities = count(core, ResultListener2.class);
        int bundles = count(core, BundleTask.class);
        RecitationService.playerState.setValue(state().copy(state().currentVerse, 3, null, 40, false, true, false, false, state().settings));
        idle();
        assertEquals(activities, count(core, ResultListener2.class));
        assertEquals(bundles + 1, count(core, BundleTask.class));
        assertEquals(40, lastExtras(core).getInt("state_audio_download_progress"));
        assertTrue(lastExtras(core).getBoolean("state_is_buffering"));
        MediaSession2.attach(service, null);
        core.session.release();
    }

    /** What the jobs skip or refuse: an invalid verse, a detached session, a stopped service, a value of the wrong kind. */
    @Test
    public void errorPaths() throws Exception {
        TestSession core = new TestSession(new MediaSession(service, "recitation-test"));
        MediaSession2.attach(service, new MediaSession2(core));

        // The default verse (-1:-1) is not valid: no activity, no reader sync (the state still goes to the session).
        setVerse(new Request(1, 1));
        int activities = count(core, ResultListener2.class);
        int bundles = count(core, BundleTask.class);
        setVerse(new Request(-1, -1));
        assertEquals(new Request(1, 1), Scroll.shared.syncedVerse.getValue());
        assertEquals(activities, count(core, ResultListener2.class));
        assertEquals(bundles + 1, count(core, BundleTask.class));
        assertEquals(-1, lastExtras(core).getInt("state_current_verse"));

        // A detached session gets nothing; the reader still syncs.
        MediaSession2.attach(service, null);
        setVerse(new Request(1, 2));
        assertEquals(new Request(1, 2), Scroll.shared.syncedVerse.getValue());
        assertEquals(activities, count(core, ResultListener2.class));
        assertEquals(bundles + 1, count(core, BundleTask.class));

        // Mode 0 takes a verse: any other value is refused.
        assertThrows(ClassCastException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, c) -> new RecitationServiceJob(service, (byte) 0).invoke("1:3", c)));

        // Once the service is destroyed its jobs are cancelled: later verses and states no longer reach its session.
        // (The reader sync is process-wide: a service another test left running may still follow the verse.)
        MediaSession2.attach(service, new MediaSession2(core));
        controller.destroy();
        controller = null;
        setVerse(new Request(5, 5));
        assertEquals(activities, count(core, ResultListener2.class));
        assertEquals(bundles + 1, count(core, BundleTask.class));
        MediaSession2.attach(service, null);
        core.session.release();
    }

    private static PendingIntent lastActivity(TestSession core) {
        PendingIntent activity = null;
        for (Runnable task : core.posted) {
            if (task instanceof ResultListener2 && ((ResultListener2) task).kind == 22) {
                assertSame(core, ((ResultListener2) task).session);
                activity = ((ResultListener2) task).activity;
            }
        }
        assertNotNull(activity);
        return activity;
    }

    private static Bundle lastExtras(TestSession core) {
        Bundle extras = null;
        for (Runnable task : core.posted) {
            if (task instanceof BundleTask) {
                extras = ((BundleTask) task).bundle;
            }
        }
        assertNotNull(extras);
        return extras;
    }

    private static int count(TestSession core, Class<?> kind) {
        int n = 0;
        for (Runnable task : core.posted) {
            if (kind.isInstance(task)) {
                n++;
            }
        }
        return n;
    }

    private static void setVerse(Request verse) {
        RecitationServiceState s = state();
        RecitationService.playerState.setValue(s.copy(verse, s.currentWordIndex, s.resolvingChapterNo, s.downloadProgress,
            s.isPlaying, s.isBuffering, s.pausedByHeadset, s.isVerseSyncAvailable, s.settings));
        idle();
    }

    private static RecitationServiceState state() {
        return RecitationService.playerState.getValue();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A session implementation as far as the jobs use it: its framework session and main handler. Robolectric's
     * framework session keeps nothing a controller could read back, so the tasks posted to it are kept and run.
     */
    private static final class TestSession extends BrowserCore {
        final List<Runnable> posted = new ArrayList<>();

        TestSession(MediaSession framework) {
            session = framework;
            handler = new Handler(Looper.getMainLooper());
        }

        @Override public boolean post(Runnable task) {
            posted.add(task);
            return super.post(task);
        }

        @Override public boolean isReleased() { return false; }
        @Override public boolean isConnected(ClientRecord controller) { return false; }
        @Override public void resetState() { }
        @Override public void handleCommand(ClientRecord controller, String command) { }
        @Override public void handleClient(ClientRecord controller, boolean connecting) { }
        @Override public Object handleCustomCommand(ClientRecord controller, SessionCommand command, Bundle args) { return null; }
        @Override public Object handleSearch(ClientRecord controller, String query, QueryParams params) { return null; }
        @Override public boolean dispatchKeyEvent(KeyEvent event, boolean doubleTap, boolean fromLegacy) { return false; }
        @Override public boolean clearStateFor(Object controller) { return false; }
        @Override public void refreshActions() { }
        @Override public PendingResult getRoot(ClientRecord controller, Object hints) { return null; }
        @Override public ListenableFuture getChildren(ClientRecord controller, String parentId, int page, int count, Object hints) { return null; }
        @Override public PendingResult sendCustomCommand(ClientRecord controller, Object command, Bundle args) { return null; }
    }
}
