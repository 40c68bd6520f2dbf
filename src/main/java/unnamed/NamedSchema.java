package unnamed;

import java.util.Objects;

/**
 * A named schema reference ("$dynamicRef"-style): the reference text and the Pointer that SchemaBuilder resolved
 * for it against the enclosing object's location. Kept on the Schema, not among its keyword nodes.
 */
public final class NamedSchema {
    public final String name;
    public final Pointer pointer;

    public NamedSchema(String name, Pointer pointer) {
        this.name = name;
        this.pointer = pointer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NamedSchema)) return false;
        NamedSchema o = (NamedSchema) other;
        return Objects.equals(name, o.name) && Objects.equals(pointer, o.pointer);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, pointer);
    }

    @Override
    public String toString() {
        return "NamedSchema(name=" + name + ", pointer=" + pointer + ")";
    }
}
