package unnamed;

import java.util.concurrent.Executor;

/**
 * Hands updated media notifications back to the session's notification manager on its main executor (media3's
 * MediaNotificationManager): only the update of the latest request counts, older ones arriving late are dropped.
 */
public final class NotificationDispatcher {
    public final Executor executor;
    /** The id of the latest update request; a delivered update with another id is stale. */
    public int latestRequestId;
    public PlaybackRequest request;
    /** The last notification delivered for the latest request (a MediaControllerBridge of kind 7). */
    public Object notification;

    public NotificationDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void onNotificationUpdated(int requestId, PlaybackRequest request, Object notification) {
        if (requestId == latestRequestId) {
            this.request = request;
            this.notification = notification;
        }
    }
}
