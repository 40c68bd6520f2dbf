package unnamed;

/** Delivers a notification built after its icon loaded to the dispatcher, on the dispatcher's executor. */
public final class DeliverResult implements Runnable {
    public final NotificationDispatcher dispatcher;
    public final int requestId;
    public final PlaybackRequest request;
    public final Object notification;

    public DeliverResult(NotificationDispatcher dispatcher, int requestId, PlaybackRequest request, Object notification) {
        this.dispatcher = dispatcher;
        this.requestId = requestId;
        this.request = request;
        this.notification = notification;
    }

    @Override
    public void run() {
        dispatcher.onNotificationUpdated(requestId, request, notification);
    }
}
