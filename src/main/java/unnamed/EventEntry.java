package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The load-event dispatcher of a media source (media3's MediaSourceEventListener.EventDispatcher): the
 * listeners (EventListenerEntry) and the window and period its events are reported for.
 */
public final class EventEntry {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public EventEntry() {
        this(new CopyOnWriteArrayList(), 0, null);
    }

    /** Shares listeners with the dispatcher it is derived from, so a listener added to one reaches both. */
    public EventEntry(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public void removeEventListener(MediaSourceListener listener) {
        for (Object entry : listeners) {
            if (((EventListenerEntry) entry).listener == listener) {
                listeners.remove(entry);
            }
        }
    }
}
