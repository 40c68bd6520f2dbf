package unnamed;

/**
 * Where a child sits in its box: horizontal bias -1 start, 0 centre, 1 end; vertical bias -1 top, 0 centre, 1 bottom.
 */
public final class OffsetReducerFloat implements Handler2, BoxAlign, d20 {
    public final float horizontalBias;
    public final float verticalBias;

    public OffsetReducerFloat(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The child's offset in the space (sizes and offset packed x high, y low), mirrored right to left. */
    @Override
    public long a(long size, long space, TextDirection direction) {
        float bias = direction == TextDirection.Rtl ? -horizontalBias : horizontalBias;
        long x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2.0F * (1 + bias));
        long y = Math.round(((int) space - (int) size) / 2.0F * (1 + verticalBias));
        return (x << 32) | (y & 0xFFFFFFFFL);
    }

    public final boolean equals(Object other) {
        return other instanceof OffsetReducerFloat && Float.compare(((OffsetReducerFloat) other).horizontalBias, horizontalBias) == 0
                && Float.compare(((OffsetReducerFloat) other).verticalBias, verticalBias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
