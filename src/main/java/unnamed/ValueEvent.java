/*
 * Wraps one value in an event whose equality, hash and text all come from that value, so two
 * events carrying equal values compare equal.
 */
package unnamed;

/** An event carrying one value to the collectors of an event flow. */
public final class ValueEvent implements EventItem {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ValueEvent && java.util.Objects.equals(this.value, ((ValueEvent) other).value));
    }

    /**
     * A null value hashes to 0, the same as Objects.hashCode gives.
     */
    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueEvent(value=" + this.value + ')';
    }
}
