package com.tordanex.android.activities;

import static com.tordanex.android.activities.Screens.await;
import static com.tordanex.android.activities.Screens.texts;
import static com.tordanex.android.activities.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;
import com.tordanex.android.utils.mediaplayer.RecitationService;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.ApiClient;
import unnamed.Event;
import unnamed.MixedUtilsKt;
import unnamed.RecitationAudioDispatcher;
import unnamed.PlaybackMode;
import unnamed.PlaybackSettings;
import unnamed.RecitationServiceState;
import unnamed.RepeatMode;
import unnamed.Scroll;
import unnamed.Request;

/** The player sheet in the reader: a chapter recited from the content server shows in it, and its controls drive the service. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSheetTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theReadersPlayerSheetShowsTheRecitationAndItsControlsDriveIt() throws Exception {
        File root = new File(app.getFilesDir(), "server");
        new File(root, "audio/r").mkdirs();
        Files.write(new File(root, "audio/r/001.wav").toPath(), wav());
        Files.write(new File(root, "audio/r/001.json").toPath(),
            "{\"chapter\":1,\"verses\":[{\"verse\":1,\"timestampFrom\":0,\"timestampTo\":2000},{\"verse\":2,\"timestampFrom\":2000,\"timestampTo\":4000}]}".getBytes());
        String script = Files.exists(Paths.get("stubs/ContentServer.java")) ? "stubs/ContentServer.java" : "../stubs/ContentServer.java";
        Process server = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), script,
            root.getAbsolutePath(), "0").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try {
            String port = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8)).readLine().substring(5).trim();
            Files.write(new File(root, "recitations").toPath(),
                ("{\"version\":1,\"reciters\":[{\"id\":\"r\",\"reciterName\":\"R\",\"urlTemplate\":\"http://127.0.0.1:" + port + "/audio/r/%03d.wav\"}]}").getBytes());
            ApiClient.baseUrl = "http://127.0.0.1:" + port + "/";
            ApiClient.apiService = null;
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);

            RecitationService.playerState.setValue(new RecitationServiceState(new Request(-1, -1), -1, null, null, false, false, false, false,
                new PlaybackSettings(1f, 1, PlaybackMode.Default, RepeatMode.STOP, "r", null)));
            org.robolectric.android.controller.ActivityController<ActivityReader> screen =
                Robolectric.buildActivity(ActivityReader.class, MixedUtilsKt.createChapterIntent(1).setClass(app, ActivityReader.class)).setup();
            Activity reader = screen.get();
            new RecitationAudioDispatcher(app).send(new Event(new Request(1, 1)));
            Intent started = shadowOf(app).getNextStartedService();
            ServiceController<RecitationService> controller = Robolectric.buildService(RecitationService.class, started).create().startCommand(0, 1);
            // The sheet shows the verse being recited; a click on its bar opens the expanded player.
            assertTrue(await(reader, "surah 1 1:1").contains("surah 1 1:1"));
            Screens.click(reader, "surah 1 1:1");
            play(() -> texts(reader).contains("Open in reader"));
            // Its transport row (previous, back 5 s, play/pause, forward 5 s, next) drives the service: the sheet's
            // connection queues its first command and starts the service, as the widget's actions do.
            View decor = reader.getWindow().getDecorView();
            transport(decor).getChildAt(4).performClick();
            controller.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
            play(() -> new Request(1, 2).equals(RecitationService.playerState.getValue().currentVerse));
            play(() -> new Request(1, 2).equals(Scroll.shared.syncedVerse.getValue()));
            transport(decor).getChildAt(0).performClick();
            play(() -> new Request(1, 1).equals(RecitationService.playerState.getValue().currentVerse));
            boolean playing = RecitationService.playerState.getValue().isPlaying;
            transport(decor).getChildAt(2).performClick();
            play(() -> RecitationService.playerState.getValue().isPlaying != playing);
            // Its reciter: the one picked in its reciter sheet is stored and shown.
            Screens.click(reader, "Select reciter");
            play(() -> clickIn(ShadowDialog.getLatestDialog(), "R"));
            play(() -> texts(reader).contains("R"));
            // Its options: the repeat count (each verse twice) and, under more options, the speed of the playing audio.
            Screens.click(reader, "Playback count");
            play(() -> clickIn(ShadowDialog.getLatestDialog(), "2x"));
            play(() -> RecitationService.playerState.getValue().settings.repeatCount == 2);
            // The pick is stored, so its row (read from the stored settings) shows it.
            play(() -> texts(reader).contains("Twice"));
            Screens.click(reader, "More options");
            play(() -> clickIn(ShadowDialog.getLatestDialog(), "1.0x"));
            play(() -> clickIn(ShadowDialog.getLatestDialog(), "1.5x"));
            play(() -> controller.get().getPlayer().getPlaybackParameters().speed == 1.5f);
            // Its second page, the spotlight, takes the controls' place.
            Screens.click(reader, "Spotlight");
            play(() -> !texts(reader).contains("Select reciter") && texts(reader).contains("Open in reader"));
            screen.pause().stop().destroy();
            controller.destroy();
        } finally {
            server.destroy();
        }
    }

    /** Runs the main looper with its clock moving (the player's buffering needs time to pass) until the condition holds. */
    private static void play(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(15);
        }
        assertTrue(String.valueOf(RecitationService.playerState.getValue()), done.getAsBoolean());
    }

    /** The expanded player's transport row: the row of the play/pause button (shown once the player is not loading). */
    private static ViewGroup transport(View decor) throws InterruptedException {
        play(() -> playPause(decor, "Play") != null || playPause(decor, "Pause") != null);
        return (ViewGroup) (playPause(decor, "Play") != null ? playPause(decor, "Play") : playPause(decor, "Pause")).getParent();
    }

    /** Clicks the text's clickable view in the dialog's window, when it shows it. */
    private static boolean clickIn(android.app.Dialog dialog, String text) {
        if (dialog == null || !dialog.isShowing()) {
            return false;
        }
        View view = find(dialog.getWindow().getDecorView(), text);
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view != null && view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The clickable view holding the icon described so (the sheet's play/pause button), or null. */
    private static View playPause(View view, String description) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                if (description.contentEquals(String.valueOf(child.getContentDescription())) && view.hasOnClickListeners()) {
                    return view;
                }
                View found = playPause(child, description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** 4 s of 8 kHz 16-bit mono PCM (silence). */
    private static byte[] wav() {
        int data = 8000 * 2 * 4;
        ByteBuffer b = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
            .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        return b.array();
    }
}
