package unnamed;

/**
 * Modifier element that pads the content by a set of padding values (Compose's PaddingValuesElement,
 * Modifier.padding(paddingValues)). Renderer stand-in: only the left and right sides have a known reading
 * (leftPadding/rightPadding for the view's direction), so the element is carried along in the chain.
 */
public final class PaddingValuesModifier implements Modifier {
    public final IntrinsicSizes paddingValues;

    public PaddingValuesModifier(IntrinsicSizes paddingValues) {
        this.paddingValues = paddingValues;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PaddingValuesModifier
                && ((PaddingValuesModifier) other).paddingValues.equals(paddingValues);
    }

    @Override
    public final int hashCode() {
        return paddingValues.hashCode();
    }

    @Override
    public final String toString() {
        return "Padding(paddingValues=" + paddingValues + ")";
    }
}
