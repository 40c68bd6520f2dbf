package unnamed;

/**
 * Modifier element holding an intrinsic-size measure for the node it is on (MediaUiUtils withLegacyRadius).
 * Renderer stand-in: the element is carried along the chain; nothing in the slice reads it back.
 */
public final class OnMeasure implements Modifier {
    public final IntrinsicSizeMeasure measure;

    public OnMeasure(IntrinsicSizeMeasure measure) {
        this.measure = measure;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnMeasure && java.util.Objects.equals(((OnMeasure) other).measure, measure);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(measure);
    }
}
