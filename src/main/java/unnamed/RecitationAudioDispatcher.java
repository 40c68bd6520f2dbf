package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;

import com.tordanex.android.utils.mediaplayer.RecitationService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's connection to the recitation player service: connect starts the service and, once it runs, holds it as
 * controller (connectedState turns true); position and duration are read from its player, 0 and unset while
 * disconnected. pendingCount counts the commands still waiting for the service, so a lost connection is made again
 * for them.
 */
public final class RecitationAudioDispatcher {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Object lock = new Object();
    public final RecitationLog connectedState = new RecitationLog(Boolean.FALSE);
    public int pendingCount;
    public RecitationService controller;
    /** The queued connect command, between connect and the connection. */
    public Object browser;

    public RecitationAudioDispatcher(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts the service and takes it as controller once it runs its queued commands. */
    public void connect() {
        Function1<RecitationService, Unit> command = service -> {
            handler.post(() -> onConnected(service));
            return Unit.INSTANCE;
        };
        browser = command;
        RecitationPlaybackActionCommander.commandAction(context, command);
        RecitationPlaybackActionCommander.startService(context);
    }

    public void onConnected(RecitationService service) {
        controller = service;
        browser = null;
        connectedState.update(null, Boolean.TRUE);
    }

    /** Drops the connection; the service itself keeps playing. */
    public void release() {
        controller = null;
        browser = null;
        connectedState.update(null, Boolean.FALSE);
    }

    /** Runs the command on the service: at once when connected, else queued and the service started. */
    public void run(Function1<? super RecitationService, Unit> command) {
        RecitationService service = controller;
        if (service != null) {
            command.invoke(service);
            return;
        }
        synchronized (lock) {
            pendingCount++;
        }
        RecitationPlaybackActionCommander.commandAction(context, queued -> {
            synchronized (lock) {
                pendingCount--;
            }
            handler.post(() -> onConnected(queued));
            return command.invoke(queued);
        });
        RecitationPlaybackActionCommander.startService(context);
    }

    /** Stops the playing recitation; the service stays, so play can start again from the reader. */
    public void stop() {
        run(service -> {
            service.player.stop();
            return Unit.INSTANCE;
        });
    }

    public void skipToPrevious() {
        run(service -> {
            service.playPrevious();
            return Unit.INSTANCE;
        });
    }

    public void skipToNext() {
        run(service -> {
            service.playNext();
            return Unit.INSTANCE;
        });
    }

    public void togglePlayback() {
        run(service -> {
            service.togglePlayback();
            return Unit.INSTANCE;
        });
    }

    /** Seeks by deltaMs within the playing item (5000 forward, -5000 back), not before its start. */
    public void seekBy(long deltaMs) {
        run(service -> {
            long duration = service.player.getDuration();
            long target = Math.max(0L, service.player.getCurrentPosition() + deltaMs);
            service.player.seekTo(duration == C.TIME_UNSET ? target : Math.min(target, duration));
            return Unit.INSTANCE;
        });
    }

    /** Seeks to positionMs in the playing item. */
    public void seekTo(long positionMs) {
        run(service -> {
            service.player.seekTo(Math.max(0L, positionMs));
            return Unit.INSTANCE;
        });
    }

    /** The poll loop's reading of the duration: getDuration(). */
    public long current() {
        return getDuration();
    }

    /** The poll loop's sample of the position: getCurrentPosition(). */
    public long sample() {
        return getCurrentPosition();
    }

    public boolean isConnected() {
        return controller != null;
    }

    public long getCurrentPosition() {
        RecitationService service = controller;
        return service == null ? 0L : service.player.getCurrentPosition();
    }

    public long getDuration() {
        RecitationService service = controller;
        return service == null ? C.TIME_UNSET : service.player.getDuration();
    }

    /** The playing item's position in ms, as the player bar reads it once when first remembered. */
    public long currentPosition() {
        return getCurrentPosition();
    }

    /** The playing item's duration in ms (C.TIME_UNSET when unknown). */
    public long duration() {
        return getDuration();
    }

    /** The reciter last selected for each kind (Quran, translation); null until one is selected. */
    public AudioSelection quranSelection;
    public AudioSelection translationSelection;

    /**
     * Takes the reciter for its kind. A Quran reciter goes to the service's selectedReciter, which makes it
     * resolve the selected chapter's audio with that reciter; a translation reciter is kept for the next request.
     */
    public void select(AudioSelection selection) {
        if (selection.getKind() == com.tordanex.android.api.models.mediaplayer.RecitationAudioKind.TRANSLATION) {
            translationSelection = selection;
            return;
        }
        quranSelection = selection;
        run(service -> {
            service.getSelectedReciter().setValue(selection.getReciterId());
            return Unit.INSTANCE;
        });
    }

    /** Runs a player-bar signal: NEXT_VERSE skips to the next verse, PREVIOUS_VERSE to the previous one; other signals are not player commands here. */
    public void dispatch(Object signal) {
        if (signal instanceof NextVerseSignal) {
            skipToNext();
        } else if (signal instanceof ReaderEvent) {
            skipToPrevious();
        }
    }

    /** The recitation settings' change events (MinCountChanged, MaxCountChanged), for whoever collects events.stream. */
    public final RecitationEvents events = new RecitationEvents();

    /** Emits event to the collectors of events, suspending while it waits for them. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object emit(Object event, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return events.emit(event, (kotlin.coroutines.Continuation) continuation);
    }

    /** Sends a player request: an event carrying a verse reference (Request) plays on from that verse. */
    public void send(Event event) {
        if (event != null && event.value instanceof Request) {
            Request request = (Request) event.value;
            run(service -> {
                service.playRange(request.chapterNo, request.verseNo);
                return Unit.INSTANCE;
            });
        }
    }
}
