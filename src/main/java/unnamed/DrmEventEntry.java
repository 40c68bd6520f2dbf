package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The DRM-event dispatcher of a media source (media3's DrmSessionEventListener.EventDispatcher): the
 * listeners (DrmListenerEntry) and the window and period its events are reported for.
 */
public final class DrmEventEntry {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public DrmEventEntry() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    /** Shares listeners with the dispatcher it is derived from, so a listener added to one reaches both. */
    public DrmEventEntry(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void removeEventListener(AnalyticsListener listener) {
        for (Object entry : listeners) {
            if (((DrmListenerEntry) entry).listener == listener) {
                listeners.remove(entry);
            }
        }
    }
}
