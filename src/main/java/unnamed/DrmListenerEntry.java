package unnamed;

import android.os.Handler;

/** A DRM-session listener of a media source and the handler its callbacks are posted on. */
public final class DrmListenerEntry {
    public Handler handler;
    public AnalyticsListener listener;
}
