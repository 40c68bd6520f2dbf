/*
 * A schema node for a JSON number that holds the parsed Number and its location. Visitors reach it
 * through visitNumericSchema, getSchema returns the node itself, and evaluate applies the action
 * directly to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A JSON number value together with its source location. */
public final class NumericSchema extends TypedSchema {
    public final Number value;
    public final ParseError location;

    public NumericSchema(Number value, ParseError location) {
        // Both arguments are null-checked before being stored, so a null fails here rather than
        // later.
        value.getClass();
        location.getClass();
        this.value = value;
        this.location = location;
    }

    @Override
    public final ParseError location() {
        return location;
    }

    @Override
    public final String typeName() {
        return "number";
    }

    @Override
    public final Object acceptWriter(SchemaTypeVisitor visitor) {
        return visitor.visitNumericSchema(this);
    }

    @Override
    public final NumericSchema getSchema() {
        return this;
    }

    @Override
    public final int size() {
        // intValue truncates and can wrap: 3.9 gives 3, and the long 2147483648 gives -2147483648.
        return value.intValue();
    }

    @Override
    public final Object evaluate(Function1 action) {
        return action.invoke(this);
    }

    @Override
    public final Object getValue() {
        return value;
    }
}
