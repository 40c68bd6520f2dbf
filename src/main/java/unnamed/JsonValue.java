package unnamed;

import com.github.erosb.jsonsKema.JsonTypingException;
import kotlin.jvm.functions.Function1;

/**
 * A JSON value read for schema validation, with its source location. The as- getters return the value
 * as that JSON type or throw JsonTypingException; the Function1 hooks run only for their own type.
 */
public interface JsonValue {
    ParseError location();

    String typeName();

    Object acceptWriter(SchemaTypeVisitor visitor);

    default StringSchema asString() {
        throw new JsonTypingException("string", typeName(), location());
    }

    default SchemaRef toBooleanType() {
        throw new JsonTypingException("boolean", typeName(), location());
    }

    default NumericSchema getSchema() {
        throw new JsonTypingException("number", typeName(), location());
    }

    default int size() {
        throw new JsonTypingException("integer", typeName(), location());
    }

    default JsonObject asObject() {
        throw new JsonTypingException("object", typeName(), location());
    }

    default ArrayValue asArray() {
        throw new JsonTypingException("array", typeName(), location());
    }

    /** Runs action on a string value, else gives null. */
    default Object acceptVisitor(Function1 action) {
        return null;
    }

    /** Runs action on a number value, else gives null. */
    default Object evaluate(Function1 action) {
        return null;
    }

    /** Runs action on an array value, else gives null. */
    default Object acceptReader(Function1 action) {
        return null;
    }

    /** Runs action on an object value, else gives null. */
    default Object lookupByKey(Function1 action) {
        return null;
    }
}
