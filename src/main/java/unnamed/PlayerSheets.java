/*
 * Builds bottom sheets of chip choices for playback settings. A pick is applied by publishing a
 * copy of RecitationService.playerState with new settings and then storing them. Each sheet
 * function reads the current settings once when composed, derives the labels and the selected
 * index, and gives sheet a callback that rebuilds PlaybackSettings from that snapshot with one
 * field changed. sheet runs the callback and then onDismiss for the tapped chip. Only the speed
 * sheet also dispatches the new speed to the running service's player.
 */
package unnamed;

import com.tordanex.android.utils.mediaplayer.RecitationService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The player's option sheets (audio option, verse repeat count, speed, chapter end): a bottom sheet listing the
 * choices as chips, the current one selected; a pick updates the player's settings and closes the sheet.
 */
public final class PlayerSheets {
    /**
     * Labels come from float toString, so 1.0F shows as "1.0x". The current speed is matched by
     * exact equality, and a speed that is not listed leaves no chip selected.
     */
    public static final float[] SPEEDS = {0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 1.75F, 2.0F};
    /**
     * A repeat count below 1 is matched as 1, so 0 selects "1x"; a count such as 4 that is not
     * listed selects nothing.
     */
    public static final int[] COUNTS = {1, 2, 3, 5, 7, 10};

    private PlayerSheets() {
    }

    /** A sheet of labelled choices; onPick gets the chosen index. */
    public static void sheet(String title, List<String> labels, int selected, OnPick onPick, boolean show,
            Function0 onDismiss, ComposeContent composer) {
        Function2 content = (c, changed) -> {
            ComposeContent cmp = (ComposeContent) c;
            for (int i = 0; i < labels.size(); i++) {
                final int index = i;
                // Each chip sits in a movable group keyed by its index, closed by the end call
                // after the chip.
                cmp.startMovableGroup(-1310, index);
                ChipRow.chip(null, null, labels.get(i), null, null, i == selected, true, null, () -> {
                    // The pick is applied before the sheet is dismissed.
                    onPick.pick(index);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }, cmp, 0, 0);
                cmp.end(false);
            }
            return Unit.INSTANCE;
        };
        Dialogs.bottomSheet(show, onDismiss, null, title, null, null, null, null, true, false, content, composer, 0, 4);
    }

    /** Replaces the player's settings in its published state and stores them for the option rows and the service. */
    public static void update(PlaybackSettings settings) {
        RecitationServiceState s = RecitationService.playerState.getValue();
        // Every field of the current state is copied unchanged except settings.
        RecitationService.playerState.setValue(new RecitationServiceState(s.currentVerse, s.currentWordIndex,
                s.resolvingChapterNo, s.downloadProgress, s.isPlaying, s.isBuffering, s.pausedByHeadset,
                s.isVerseSyncAvailable, settings));
        // Storage happens only after the new state is published.
        RecitationSettings.store(settings);
    }

    public static PlaybackSettings current() {
        return RecitationService.playerState.getValue().settings;
    }

    public static void audioOptionSheet(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer) {
        PlaybackSettings p = current();
        List<String> labels = new ArrayList<>();
        for (PlaybackMode mode : PlaybackMode.entries) {
            labels.add(mode.key);
        }
        // The selected chip is found by ordinal(), but a pick is mapped back through the entries
        // list, so the two orders must match. The other fields come from the snapshot p taken at
        // composition.
        sheet("Audio", labels, p.audioOption.ordinal(), i -> update(new PlaybackSettings(p.playbackSpeed,
                p.repeatCount, PlaybackMode.entries.get(i), p.endBehaviour, p.reciter, p.translationReciter)),
                show, onDismiss, composer);
    }

    public static void playbackCountSheet(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer) {
        PlaybackSettings p = current();
        List<String> labels = new ArrayList<>();
        int selected = -1;
        for (int i = 0; i < COUNTS.length; i++) {
            labels.add(COUNTS[i] + "x");
            if (COUNTS[i] == Math.max(p.repeatCount, 1)) {
                selected = i;
            }
        }
        // Picking index 2 stores a repeat count of 3.
        sheet("Repeat verse", labels, selected, i -> update(new PlaybackSettings(p.playbackSpeed, COUNTS[i],
                p.audioOption, p.endBehaviour, p.reciter, p.translationReciter)), show, onDismiss, composer);
    }

    public static void playbackSpeedSheet(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer) {
        PlaybackSettings p = current();
        List<String> labels = new ArrayList<>();
        int selected = -1;
        for (int i = 0; i < SPEEDS.length; i++) {
            labels.add(SPEEDS[i] + "x");
            if (SPEEDS[i] == p.playbackSpeed) {
                selected = i;
            }
        }
        sheet("Speed", labels, selected, i -> {
            update(new PlaybackSettings(SPEEDS[i], p.repeatCount, p.audioOption, p.endBehaviour, p.reciter,
                    p.translationReciter));
            // After the settings are published, the new speed is sent through the dispatcher to
            // the service's player so playback changes too.
            dispatcher.run(service -> {
                service.getPlayer().setPlaybackSpeed(SPEEDS[i]);
                return Unit.INSTANCE;
            });
        }, show, onDismiss, composer);
    }

    public static void repeatModeSheet(RecitationAudioDispatcher dispatcher, boolean show, Function0 onDismiss,
            ComposeContent composer) {
        PlaybackSettings p = current();
        List<String> labels = new ArrayList<>();
        for (RepeatMode mode : RepeatMode.entries) {
            labels.add(mode.key);
        }
        sheet("At chapter end", labels, p.endBehaviour.ordinal(), i -> update(new PlaybackSettings(p.playbackSpeed,
                p.repeatCount, p.audioOption, RepeatMode.entries.get(i), p.reciter, p.translationReciter)),
                show, onDismiss, composer);
    }

    /** Takes the index of the picked choice. */
    public interface OnPick {
        void pick(int index);
    }
}
