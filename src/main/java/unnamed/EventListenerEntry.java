package unnamed;

import android.os.Handler;

/** A load-event listener of a media source and the handler its callbacks are posted on. */
public final class EventListenerEntry {
    public Handler handler;
    public MediaSourceListener listener;
}
