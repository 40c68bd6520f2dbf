package unnamed;

/**
 * A font weight from 1 to 1000 (400 regular, 700 bold), compared by its number.
 */
public final class FontWeight extends j62 {
    public static final FontWeight REGULAR = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);
    /** The weight of a list item's main line, and the lighter one it takes as the secondary line under a heading. */
    public static final FontWeight PRIMARY_WEIGHT = SEMI_BOLD;
    public static final FontWeight SECONDARY_WEIGHT = REGULAR;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /** Compares by the weight number: negative when lighter than other, positive when heavier. */
    public final int compareTo(FontWeight other) {
        return Integer.compare(this.weight, other.weight);
    }

    public final boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == this.weight;
    }

    public final int hashCode() {
        return this.weight;
    }

    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
