package unnamed;

/** Track selection settings: whether audio channel counts are held to what the device can output. */
public final class SelectorParameters {
    public final boolean constrainChannelCount;

    public SelectorParameters(boolean constrainChannelCount) {
        this.constrainChannelCount = constrainChannelCount;
    }
}
