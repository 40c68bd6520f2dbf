package unnamed;

/**
 * Forwards a child source's load and DRM events to a listener (ExoPlayer's ForwardingEventListener): target holds that
 * listener and the handler the events are posted on (BackgroundTask kinds 19 to 21).
 */
public final class EventForwarder {
    public final EventListenerEntry target;

    public EventForwarder(EventListenerEntry target) {
        this.target = target;
    }
}
