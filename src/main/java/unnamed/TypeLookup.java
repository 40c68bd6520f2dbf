package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Loads the "type" keyword (TypeConverter kind 17): kind 0 turns a string value into a TypeSchema, kind 1 an array
 * of type names into a MultiTypeSchema, each at the keyword's location.
 */
public final class TypeLookup implements Function1 {
    public final EvalContext context;
    public final byte kind;

    public TypeLookup(EvalContext context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return new TypeSchema((StringSchema) value, context.location);
        }
        return new MultiTypeSchema((ArrayValue) value, context.location);
    }
}
