/*
 * Wraps a value so that equals and hashCode depend on the value alone, not on the mutable pending,
 * dirty and helper fields. Only exact EqualityHolder instances compare equal, and a null value
 * makes equals and hashCode throw.
 */
package unnamed;

public final class EqualityHolder {
    public final Object value;
    public boolean pending;
    public boolean dirty;
    public FlagArray helper;

    public EqualityHolder(Object value) {
        this.value = value;
        this.helper = new FlagArray((byte)2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || EqualityHolder.class != object.getClass()) {
            return false;
        }
        EqualityHolder holder = (EqualityHolder) object;
        return this.value.equals(holder.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
