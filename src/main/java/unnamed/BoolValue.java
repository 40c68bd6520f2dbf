/*
 * Boolean variant of MigratedValue whose equality and hash follow the wrapped value, so two
 * BoolValue(true) instances are equal; toString gives, for example, Bool(value=true).
 */
package unnamed;

public final class BoolValue extends MigratedValue {
    public final boolean value;

    public BoolValue(final boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            // A MigratedValue of any other subtype compares unequal here, whatever it wraps.
            if (!(o instanceof BoolValue)) {
                return false;
            }
            final BoolValue boolValue = (BoolValue)o;
            if (this.value != boolValue.value) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Bool(value=" + this.value + ')';
    }
}
