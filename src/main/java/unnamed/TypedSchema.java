package unnamed;

import java.util.Objects;

/** Base of the JSON values: two values are equal when their plain Java values are equal, wherever they stand. */
public abstract class TypedSchema implements JsonValue {
    public static final boolean assertionsDisabled = !TypedSchema.class.desiredAssertionStatus();

    /** The plain Java value: a String, Number, Boolean, List, Map, or null. */
    public abstract Object getValue();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypedSchema)) return false;
        return Objects.equals(getValue(), ((TypedSchema) other).getValue());
    }

    @Override
    public int hashCode() {
        Object value = getValue();
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
