package unnamed;

import android.os.Looper;

import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.analytics.PlayerId;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The base of the app's media sources (media3's BaseMediaSource): keeps the callers that prepared it,
 * which of them are enabled, the last timeline it published and its event dispatchers.
 */
public abstract class BaseMediaSource {
    public final ArrayList callers = new ArrayList(1);
    public final HashSet enabledCallers = new HashSet(1);
    public final EventEntry eventDispatcher = new EventEntry();
    public final DrmEventEntry drmEventDispatcher = new DrmEventEntry();
    public Looper looper;
    public MediaTimeline timeline;
    public PlayerId playerId;

    public abstract void prepareSourceInternal(TransferListener transferListener);

    public abstract void releaseSourceInternal();

    /** Called when the first caller is enabled. */
    public void onEnable() {
    }

    /** Called when the last enabled caller is disabled. */
    public void onDisable() {
    }

    /** Throws an error that stopped the source from publishing a timeline; a plain source has none. */
    public void maybeThrowSourceInfoRefreshError() {
    }

    /** Stores the timeline and hands it to every caller. */
    public final void refreshSourceInfo(MediaTimeline timeline) {
        this.timeline = timeline;
        for (Object caller : callers) {
            ((SourceInfoCallback) caller).invoke(this, timeline);
        }
    }

    public final void removeEventListener(MediaSourceListener listener) {
        eventDispatcher.removeEventListener(listener);
    }

    public final void removeDrmEventListener(AnalyticsListener listener) {
        drmEventDispatcher.removeEventListener(listener);
    }

    /**
     * Registers a caller. The first one prepares the source on this thread's looper; a later one is
     * enabled and gets the current timeline at once if there is one.
     */
    public final void prepare(SourceInfoCallback caller, TransferListener transferListener, PlayerId playerId) {
        Looper myLooper = Looper.myLooper();
        Preconditions.checkArgument(this.looper == null || this.looper == myLooper);
        this.playerId = playerId;
        MediaTimeline current = this.timeline;
        callers.add(caller);
        if (this.looper == null) {
            this.looper = myLooper;
            enabledCallers.add(caller);
            prepareSourceInternal(transferListener);
        } else if (current != null) {
            enable(caller);
            caller.invoke(this, current);
        }
    }

    public final void enable(SourceInfoCallback caller) {
        Preconditions.checkState(looper != null);
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            onEnable();
        }
    }

    public final void disable(SourceInfoCallback caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            onDisable();
        }
    }

    /** Drops a caller; when it was the last one the source is released and forgets its state. */
    public final void release(SourceInfoCallback caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            looper = null;
            timeline = null;
            playerId = null;
            enabledCallers.clear();
            releaseSourceInternal();
        } else {
            disable(caller);
        }
    }
}
