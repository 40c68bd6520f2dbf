package unnamed;

/**
 * Builds a media item's clipping: start and end in ms (end Long.MIN_VALUE = the end of the source).
 */
public final class ClippingBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
