/*
 * Wraps one int as a key compared by value: equal ints give equal keys, and hashCode is the int
 * itself, so IntKey(7) hashes to 7.
 */
package unnamed;

public final class IntKey {
    public final int value;

    public IntKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        return this.value == ((IntKey) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
