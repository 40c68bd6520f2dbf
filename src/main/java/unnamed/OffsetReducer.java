package unnamed;

/**
 * Where a child sits horizontally in its column: bias -1 start, 0 centre, 1 end.
 */
public final class OffsetReducer {
    public final float bias;

    public OffsetReducer(float bias) {
        this.bias = bias;
    }

    public final boolean equals(Object other) {
        return other instanceof OffsetReducer && Float.compare(((OffsetReducer) other).bias, bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
