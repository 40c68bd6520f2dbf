package unnamed;

/**
 * Frame timing of a video output: holds the helper that applies the content frame rate to the output surface.
 */
public final class FrameTimingControl {
    public final ReleaseRateHelper releaseHelper;

    public FrameTimingControl(ReleaseRateHelper releaseHelper) {
        this.releaseHelper = releaseHelper;
    }
}
