package com.tordanex.android.utils.mediaplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.glance.action.ActionParametersKt;
import androidx.media3.common.Player;
import androidx.glance.appwidget.AppWidgetId;
import androidx.glance.appwidget.action.RunCallbackAction;
import com.tordanex.android.api.models.mediaplayer.ChapterTimingMetadata;
import com.tordanex.android.api.models.mediaplayer.RecitationAudioKind;
import com.tordanex.android.api.models.mediaplayer.RecitationAudioTrack;
import com.tordanex.android.api.models.mediaplayer.ResolvedAudioResult;
import com.tordanex.android.api.models.mediaplayer.VerseTiming;
import com.tordanex.android.views.player.RecitationPlayerNextAction;
import com.tordanex.android.views.player.RecitationPlayerToggleAction;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.AlertDialogBuilder;
import unnamed.MediaSessionWrapper;
import unnamed.PlayerHolder;
import unnamed.ApiClient;
import unnamed.Easing;
import unnamed.SettingKeys;
import unnamed.Event;
import unnamed.MediaEventReceiver;
import unnamed.MediaSession2;
import unnamed.RecitationManager;
import unnamed.PlaybackMode;
import unnamed.RecitationAudioDispatcher;
import unnamed.Scroll;
import unnamed.PlaybackSettings;
import unnamed.RecitationPlaybackCoroutine;
import unnamed.RecitationServiceState;
import unnamed.RepeatMode;
import unnamed.Request;

/** The widget's actions drive the recitation service over a chapter made of two tiny WAV files; the player rules. */
@RunWith(RobolectricTestRunner.class)
public class RecitationServiceTest {
    private Application app;

    @Before
    public void reset() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        setSettings(1, RepeatMode.STOP);
        // The service plays with the stored playback settings; other tests (the player sheet's) leave some stored.
        Easing.setAppContext(app);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.edit((prefs, c2) -> {
            for (unnamed.SettingKey<?> key : Arrays.asList(SettingKeys.playbackSpeedKey, SettingKeys.playbackCountKey,
                    SettingKeys.playbackMode, SettingKeys.repeatModeKey, unnamed.RecitationPrefs.quranReciterKey)) {
                ((androidx.datastore.preferences.core.MutablePreferences) prefs).remove(key.key);
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) c));
    }

    @Test
    public void toggleStartsServiceThatPlaysAndNextMovesToNextVerse() throws Exception {
        runWidgetAction(RecitationPlayerToggleAction.class);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RecitationService.class.getName(), started.getComponent().getClassName());
        ServiceController<RecitationService> controller = Robolectric.buildService(RecitationService.class, started).create().startCommand(0, 1);
        RecitationService service = controller.get();
        assertTrue(state().isPlaying);

        load(service, true);
        assertEquals(4, service.getPlayer().getMediaItemCount());
        assertEquals(new Request(1, 1), state().currentVerse);
        assertTrue(state().isVerseSyncAvailable);
        assertEquals(100L, service.getPlayer().getMediaItemAt(2).clippingConfiguration.startPositionMs);
        runWidgetAction(RecitationPlayerToggleAction.class);
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertFalse(state().isPlaying);
        for (int i = 0; i < 300 && service.getPlayer().getPlaybackState() != Player.STATE_READY; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(Player.STATE_READY, service.getPlayer().getPlaybackState());

        runWidgetAction(RecitationPlayerNextAction.class);
        controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 3);
        awaitVerse(new Request(1, 2));
        assertEquals(2, service.getPlayer().getCurrentMediaItemIndex());

        // Past the chapter's last verse (the asset database holds 1:1 and 1:2) the next chapter is asked for; its
        // reciter is in no saved list, so its resolution fails and the player stops.
        service.playNext();
        awaitVerse(new Request(2, 1));
        assertEquals(Integer.valueOf(2), service.getSelectedSurah().getValue());
        playUntil(() -> state().resolvingChapterNo == null && !state().isPlaying);
        controller.destroy();
    }

    /**
     * The player's play request for chapter 1 starts the service, which downloads and saves the reciter list and
     * resolves the selected reciter's chapter from the content server (its audio streamed by URL template, its timings beside it) and plays it verse by verse; next
     * moves to verse 2, which reaches the reader's sync.
     */
    @Test
    public void chapterFromContentServerPlaysAndNextMovesOn() throws Exception {
        File root = new File(app.getFilesDir(), "server");
        Files.copy(wav("quran.wav").toPath(), mkdirs(new File(root, "audio/r/001.wav")).toPath());
        Files.write(new File(root, "audio/r/001.json").toPath(),
            "{\"chapter\":1,\"verses\":[{\"verse\":1,\"timestampFrom\":0,\"timestampTo\":100},{\"verse\":2,\"timestampFrom\":100,\"timestampTo\":200}]}".getBytes());
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
            root.getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try {
            String port = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine().substring(5).trim();
            // A fresh install: the list of reciters is on the server (ApiClient.baseUrl pointed at it), none saved.
            Files.write(new File(root, "recitations").toPath(),
                ("{\"version\":1,\"reciters\":[{\"id\":\"r\",\"reciterName\":\"R\",\"urlTemplate\":\"http://127.0.0.1:" + port + "/audio/r/%03d.wav\"}]}").getBytes());
            ApiClient.baseUrl = "http://127.0.0.1:" + port + "/";
            ApiClient.apiService = null;
            // The device is online (streaming needs it).
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
            RecitationAudioDispatcher player = new RecitationAudioDispatcher(app);
            player.send(new Event(new Request(1, 1)));
            Intent started = shadowOf(app).getNextStartedService();
            ServiceController<RecitationService> controller = Robolectric.buildService(RecitationService.class, started).create().startCommand(0, 1);
            RecitationService service = controller.get();
            playUntil(() -> service.getPlayer().getMediaItemCount() == 2 && service.getPlayer().getPlaybackState() == Player.STATE_READY);
            assertTrue(state().isPlaying);
            assertTrue(state().isVerseSyncAvailable);
            assertEquals(new Request(1, 1), state().currentVerse);
            assertEquals("http://127.0.0.1:" + port + "/audio/r/001.wav", service.getPlayer().getMediaItemAt(1).localConfiguration.uri.toString());
            // The downloaded list is saved and its reciters known to the app.
            assertTrue(new File(app.getFilesDir(), "downloaded/saved_data/recitations").isFile());
            assertEquals("R", RecitationManager.getInstance(app).getState().getValue().getQuranModels().get(0).getReciterName());

            player.skipToNext();
            awaitVerse(new Request(1, 2));
            playUntil(() -> new Request(1, 2).equals(Scroll.shared.syncedVerse.getValue()));
            controller.destroy();
        } finally {
            server.destroy();
        }
    }

    /**
     * The resolution's rules: a reciter in no saved list stops the player, and play asks again; a chapter file on disk plays from the file
     * offline, whole when its reciter has no URL to fetch timings from; a chapter to be streamed needs the network.
     */
    @Test
    public void chapterResolutionRules() throws Exception {
        Files.write(mkdirs(new File(app.getFilesDir(), "downloaded/saved_data/recitations")).toPath(),
            "{\"reciters\":[{\"id\":\"r\"},{\"id\":\"s\",\"urlTemplate\":\"http://127.0.0.1:9/%03d.wav\"}]}".getBytes());
        RecitationService service = Robolectric.buildService(RecitationService.class).create().get();
        resolve(service, "x", 1);
        assertFalse(state().isPlaying);
        assertEquals(null, state().resolvingChapterNo);

        Files.copy(wav("quran.wav").toPath(), mkdirs(new File(app.getFilesDir(), "recitations/r/1.mp3")).toPath());
        // The chapter repeats, so its end (200 ms) cannot stop the player before the check, however slow the machine.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.set(SettingKeys.repeatModeKey, RepeatMode.REPEAT.key, (Continuation) c));
        // Play after the failure asks for the chapter again, now with a reciter whose file is on disk.
        service.getSelectedReciter().setValue("r");
        service.resumePlayer();
        playUntil(() -> state().resolvingChapterNo == null);
        assertTrue(state().isPlaying);
        assertFalse(state().isVerseSyncAvailable);
        assertEquals(Uri.fromFile(new File(app.getFilesDir(), "recitations/r/1.mp3")), service.getPlayer().getMediaItemAt(0).localConfiguration.uri);
        // Stopped, so an end of the repeating chapter that arrives late is not handled.
        service.getPlayer().stop();

        resolve(service, "s", 2);
        assertFalse(state().isPlaying);
        assertEquals(null, state().resolvingChapterNo);
        assertEquals(new Request(2, 1), state().currentVerse);
    }

    /** A chapter plays with the speed and verse repeat count the option rows' sheets stored (the count as plays - 1). */
    @Test
    public void chapterPlaysWithTheStoredSpeedAndCount() throws Exception {
        Files.write(mkdirs(new File(app.getFilesDir(), "downloaded/saved_data/recitations")).toPath(), "{\"reciters\":[{\"id\":\"r\"}]}".getBytes());
        Files.copy(wav("quran.wav").toPath(), mkdirs(new File(app.getFilesDir(), "recitations/r/1.mp3")).toPath());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.set(SettingKeys.playbackSpeedKey, 1.5f, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.set(SettingKeys.playbackCountKey, 1, (Continuation) c));
        RecitationService service = Robolectric.buildService(RecitationService.class).create().get();
        resolve(service, "r", 1);
        assertEquals(1.5f, service.getPlayer().getPlaybackParameters().speed, 0f);
        assertEquals(2, state().settings.repeatCount);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.set(SettingKeys.playbackSpeedKey, 1f, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> Easing.set(SettingKeys.playbackCountKey, 0, (Continuation) c));
    }

    /** Asks the service for the chapter with the reciter selected and waits for the resolution's outcome. */
    private static void resolve(RecitationService service, String reciter, int chapter) throws InterruptedException {
        service.getSelectedReciter().setValue(reciter);
        service.playRange(chapter, 1);
        playUntil(() -> state().resolvingChapterNo == null);
    }

    private static File mkdirs(File file) {
        file.getParentFile().mkdirs();
        return file;
    }

    /** Through the service's MediaEventReceiver: the headset's unplug pauses and its plug resumes what it paused; audio becoming noisy pauses too. */
    @Test
    public void headsetBroadcastsPauseAndResume() throws Exception {
        ServiceController<RecitationService> controller = Robolectric.buildService(RecitationService.class).create();
        // The chapter repeats, so its end (200 ms) cannot stop the player between the broadcasts.
        setSettings(1, RepeatMode.REPEAT);
        load(controller.get(), false);
        assertTrue(state().isPlaying);
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY)).get(0) instanceof MediaEventReceiver);
        broadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 0));
        assertFalse(state().isPlaying);
        assertTrue(state().pausedByHeadset);
        broadcast(new Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1));
        assertTrue(state().isPlaying);
        broadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        assertFalse(state().isPlaying);
        controller.destroy();
    }

    /** A media button reaches the service's session through its MediaEventReceiver: pause, the next verse, play. */
    @Test
    public void mediaButtonsActThroughTheSession() throws Exception {
        ServiceController<RecitationService> controller = Robolectric.buildService(RecitationService.class).create();
        setSettings(1, RepeatMode.REPEAT);
        load(controller.get(), false);
        assertTrue(state().isPlaying);
        MediaEventReceiver receiver = (MediaEventReceiver) shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_MEDIA_BUTTON)).get(0);
        relayMediaButtons(((MediaSessionWrapper) ((AlertDialogBuilder) ((PlayerHolder) receiver.target).controller.builder).holder).session,
            MediaSession2.of(controller.get()).browser.session);
        mediaButton(KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(state().isPlaying);
        mediaButton(KeyEvent.KEYCODE_MEDIA_NEXT);
        awaitVerse(new Request(1, 2));
        mediaButton(KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(state().isPlaying);
        controller.destroy();
        assertNull(MediaSession2.of(controller.get()));
    }

    /** The system's part between a controller and its session, which Robolectric has not: a controller's media button reaches the session's callback. */
    private static void relayMediaButtons(MediaController controller, MediaSession session) throws Exception {
        Object callback = ReflectionHelpers.getField(session, "mCbStub");
        Class<?> type = Class.forName("android.media.session.ISessionController");
        Object relay = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (!method.getName().equals("sendMediaButton")) {
                return null;
            }
            ReflectionHelpers.callInstanceMethod(callback, "onMediaButtonFromController", ClassParameter.from(String.class, args[0]),
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(Intent.class, new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, (KeyEvent) args[1])));
            return true;
        });
        ReflectionHelpers.setField(controller, "mSessionBinder", relay);
    }

    private void mediaButton(int key) {
        broadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, key)));
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Played through under Robolectric: each verse twice, then the chapter's end stops, repeats or asks for the next. */
    @Test
    public void repeatCountAndChapterEnd() throws Exception {
        RecitationService service = Robolectric.buildService(RecitationService.class).create().get();
        List<Integer> started = new ArrayList<>(Collections.singletonList(0));
        service.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo old, Player.PositionInfo now, int reason) {
                started.add(now.mediaItemIndex);
            }
        });
        setSettings(2, RepeatMode.STOP);
        load(service, false);
        playUntil(() -> !state().isPlaying);
        assertEquals(Arrays.asList(0, 1, 0, 1, 1), started);
        assertEquals(new Request(1, 2), state().currentVerse);

        setSettings(1, RepeatMode.REPEAT);
        service.resumePlayer();
        playUntil(() -> started.size() > 8);
        assertEquals(Arrays.asList(0, 1, 0, 1), started.subList(5, 9));
        assertTrue(state().isPlaying);

        setSettings(1, RepeatMode.NEXT);
        playUntil(() -> new Request(2, 1).equals(state().currentVerse) && !state().isPlaying);
        assertEquals(Integer.valueOf(2), service.getSelectedSurah().getValue());
        assertEquals(null, state().resolvingChapterNo);
    }

    private static void playUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** As Glance's action receiver runs a widget's action callback. */
    private void runWidgetAction(Class<?> action) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
            RunCallbackAction.Companion.run(app, action.getName(), new AppWidgetId(1), ActionParametersKt.actionParametersOf(), c));
    }

    private static RecitationServiceState state() {
        return RecitationService.playerState.getValue();
    }

    private static void setSettings(int repeatCount, RepeatMode end) {
        RecitationServiceState s = RecitationServiceState.Companion.getDEFAULT();
        RecitationServiceState now = RecitationService.playerState.getValue();
        if (end == RepeatMode.STOP && repeatCount == 1) now = s;
        RecitationService.playerState.setValue(new RecitationServiceState(now.currentVerse, -1, now.resolvingChapterNo, null,
            now.isPlaying, false, false, now.isVerseSyncAvailable, new PlaybackSettings(1f, repeatCount, PlaybackMode.Default, end, "r", null)));
    }

    /** Resolves chapter 1 to WAV files of two 100 ms verses (Quran, and translation when asked) and plays it. */
    private void load(RecitationService service, boolean translation) throws Exception {
        ChapterTimingMetadata timing = new ChapterTimingMetadata(1, Arrays.asList(
            new VerseTiming(1, 0L, 100L, Collections.emptyList()), new VerseTiming(2, 100L, 200L, Collections.emptyList())));
        RecitationAudioTrack quran = new RecitationAudioTrack(RecitationAudioKind.QURAN, 1, "r", Uri.fromFile(wav("quran.wav")), timing);
        RecitationAudioTrack tr = translation ? new RecitationAudioTrack(RecitationAudioKind.TRANSLATION, 1, "t", Uri.fromFile(wav("translation.wav")), timing) : null;
        ResolvedAudioResult.Resoved resolved = new ResolvedAudioResult.Resoved(1, quran, tr);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new RecitationPlaybackCoroutine(service, 1, 2).invoke(resolved, c));
    }

    /** 200 ms of 8 kHz 16-bit mono PCM. */
    private File wav(String name) throws IOException {
        int data = 8000 * 2 / 5;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    private static void awaitVerse(Request verse) throws InterruptedException {
        for (int i = 0; i < 500 && !verse.equals(state().currentVerse); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(verse, state().currentVerse);
    }
}
