package unnamed;

import java.util.Objects;

/**
 * Two values handed back together, as the first and the second of a pair.
 */
public final class FontEntry {
    public final Object first;
    public final Object second;

    public FontEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object other) {
        return other instanceof FontEntry && Objects.equals(((FontEntry) other).first, first)
                && Objects.equals(((FontEntry) other).second, second);
    }

    public final int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
