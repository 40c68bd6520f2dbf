/*
 * Represents a failed minimum-items check on a JSON array. It keeps the schema, the array and the
 * location, builds its message from the first two, and defines equality and hashing over all
 * three.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

public final class MinItemsSchemaError extends EvaluationResult {
    public final MinItemsSchema schema;
    public final ArrayValue array;
    public final JsonPointerPath location;

    public MinItemsSchemaError(MinItemsSchema schema, ArrayValue array, JsonPointerPath location) {
        // With minItems 3 and an array of length 1, the message reads "expected minimum items: 3,
        // found only 1". The empty set means no nested results are attached.
        super("expected minimum items: " + schema.minItems + ", found only " + array.length(), schema, array, Keyword.MIN_ITEMS, Collections.emptySet());
        this.schema = schema;
        this.array = array;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }

    @Override
    public final SchemaNode getSchema() {
        return this.schema;
    }

    @Override
    public final JsonValue getArray() {
        return this.array;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MinItemsSchemaError)) {
            return false;
        }
        final MinItemsSchemaError that = (MinItemsSchemaError) other;
        return this.schema.equals(that.schema) && this.array.equals(that.array) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        // Computes (schema * 31 + array) * 31 + location with int overflow wrapping, over the same
        // three fields that equals compares.
        int result = this.schema.hashCode() * 31;
        result = (this.array.hashCode() + result) * 31;
        return this.location.hashCode() + result;
    }
}
