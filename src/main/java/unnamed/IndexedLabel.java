/*
 * A value pair of a position and a label. equals, hashCode and toString all cover both fields, and
 * the label may be null.
 */
package unnamed;

import java.util.Objects;

/** A label picked from a list together with its position in that list. */
public final class IndexedLabel {
    public final int index;
    public final String label;

    public IndexedLabel(int index, String label) {
        this.index = index;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        // Both fields must match, so the same label at two positions gives two unequal values.
        return other instanceof IndexedLabel && ((IndexedLabel) other).index == this.index
                && Objects.equals(((IndexedLabel) other).label, this.label);
    }

    @Override
    public int hashCode() {
        // Example: index 2 with a null label hashes to 2*31 + 0 = 62.
        return this.index * 31 + Objects.hashCode(this.label);
    }

    @Override
    public String toString() {
        return "IndexedLabel(index=" + this.index + ", label=" + this.label + ")";
    }
}
