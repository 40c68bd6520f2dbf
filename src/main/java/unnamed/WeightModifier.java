package unnamed;

/**
 * Modifier element giving a row or column child its share of the remaining space; fill makes the
 * child take the whole share.
 */
public class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    public final boolean equals(Object other) {
        return other instanceof WeightModifier && Float.compare(((WeightModifier) other).weight, weight) == 0
                && ((WeightModifier) other).fill == fill;
    }

    public final int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    public final String toString() {
        return "Weight(" + weight + ", fill=" + fill + ")";
    }
}
