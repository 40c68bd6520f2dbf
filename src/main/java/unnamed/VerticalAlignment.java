package unnamed;

/**
 * Where a child sits vertically in its row: bias -1 top, 0 centre, 1 bottom.
 */
public final class VerticalAlignment implements c20 {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /** The offset of a child of height size in space: none at the top, half the room in the centre, all at the bottom. */
    @Override
    public final int a(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + bias));
    }

    public final boolean equals(Object other) {
        return other instanceof VerticalAlignment && Float.compare(((VerticalAlignment) other).bias, bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Vertical(bias=" + this.bias + ')';
    }
}
