package unnamed;

import android.media.metrics.LogSessionId;

/** Holds a player's log session id (media3 PlayerId's LogSessionIdApi31); it starts as LogSessionId.LOG_SESSION_ID_NONE. */
public final class SessionIdHolder {
    public LogSessionId logSessionId = LogSessionId.LOG_SESSION_ID_NONE;

    public void set(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
