/*
 * Immutable pair of time positions with value equality, where equals and hashCode combine both
 * fields. Both fields must be non-null, since all three methods dereference them.
 */
package unnamed;

public final class BoundsPair {
    public final TimePosition first;
    public final TimePosition second;

    public BoundsPair(TimePosition first, TimePosition second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BoundsPair that = (BoundsPair) obj;
        return this.first.equals(that.first) && this.second.equals(that.second);
    }

    public int hashCode() {
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    public String toString() {
        // Equal positions print once as [p]; different ones print as [p, q].
        return "[" + this.first + (this.first.equals(this.second) ? "" : ", " + this.second) + "]";
    }
}
