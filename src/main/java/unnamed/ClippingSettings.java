/*
 * Copies a ClippingBuilder's five settings into final fields when constructed, so later edits to
 * the builder leave this instance unchanged.
 */
package unnamed;

/**
 * A media item's clipping (ClippingConfiguration), as built.
 */
public final class ClippingSettings {
    public final long startPositionMs;
    /**
     * Keeps the builder's Long.MIN_VALUE default when no end was set, meaning the clip runs to the
     * source's end.
     */
    public final long endPositionMs;
    public final boolean relativeToLiveWindow;
    public final boolean relativeToDefaultPosition;
    public final boolean startsAtKeyFrame;

    public ClippingSettings(ClippingBuilder builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.relativeToDefaultPosition = builder.relativeToDefaultPosition;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }
}
