package unnamed;

/**
 * Where a FrameRateEstimator reports a new frame rate: kind 8 names a FrameTimingControl as receiver, any other kind
 * a VideoOutputRenderer.
 */
public final class RateListener {
    public final byte kind;
    public final Object receiver;

    public RateListener(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
