package unnamed;

/** A listener taking both a media source's load events and its DRM session events (BackgroundTask kinds 6 and 7). */
public interface MediaEventListener extends MediaSourceListener, AnalyticsListener {
}
