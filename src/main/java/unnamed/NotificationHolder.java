package unnamed;

/**
 * What a notification update needs once its large icon has loaded (CodecFactory.onBitmapLoaded): the dispatcher that
 * posts it, the id of the update request and the request itself (a PlaybackRequest).
 */
public final class NotificationHolder {
    public final Object dispatcher;
    public final int requestId;
    public final Object request;

    public NotificationHolder(Object dispatcher, int requestId, Object request) {
        this.dispatcher = dispatcher;
        this.requestId = requestId;
        this.request = request;
    }
}
