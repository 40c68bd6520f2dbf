package unnamed;

/** The value a baseline-publishing layout captures: the scroll orientation its child's middle line is taken along. */
public final class OffsetReducerLong {
    public final ScrollOrientation orientation;

    public OffsetReducerLong(ScrollOrientation orientation) {
        this.orientation = orientation;
    }
}
