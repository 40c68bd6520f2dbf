/*
 * A schema node for a JSON null: its type name is "null", it dispatches to the visitor's null
 * case, and its value is always null.
 */
package unnamed;

/** The JSON null value at its source location. */
public final class NullSchema extends TypedSchema {
    public final ParseError location;

    public NullSchema(ParseError location) {
        // Throws NullPointerException at construction when location is null.
        location.getClass();
        this.location = location;
    }

    @Override
    public final ParseError location() {
        return location;
    }

    @Override
    public final String typeName() {
        return "null";
    }

    @Override
    public final Object acceptWriter(SchemaTypeVisitor visitor) {
        return visitor.visitNullSchema(this);
    }

    @Override
    public final Object getValue() {
        return null;
    }
}
