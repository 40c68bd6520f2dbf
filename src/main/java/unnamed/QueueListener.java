package unnamed;

/** Tells the analytics collector that the player's media period queue changed (BackgroundTask kind 15). */
public final class QueueListener {
    public final PlaybackEventCollector collector;

    public QueueListener(PlaybackEventCollector collector) {
        this.collector = collector;
    }
}
