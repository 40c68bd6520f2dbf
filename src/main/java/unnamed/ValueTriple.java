/*
 * Holds three values as one key whose equality and hash come from all three, so it can index maps
 * and sets by value.
 */
package unnamed;

import java.util.Objects;

/**
 * Three values held together, compared by all three (the word-timing key: chapter, verse, word).
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple that = (ValueTriple) other;
        // Each part goes through Objects.equals, so a null part matches only a null part.
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third);
    }

    /**
     * Objects.hash over all three parts gives equal triples equal hashes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(first, second, third);
    }

    @Override
    public final String toString() {
        // For parts 2, 255 and 3 this prints "(2, 255, 3)".
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
