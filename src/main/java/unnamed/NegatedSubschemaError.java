/*
 * Validation failure for a "not" keyword whose subschema matched the instance: it records the
 * NotSchema, the checked JSON value and its pointer path, passes a fixed message and no causes to
 * EvaluationResult, and defines equality over those three fields.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

public final class NegatedSubschemaError extends EvaluationResult {
    public final NotSchema schema;
    public final JsonValue instance;
    public final JsonPointerPath location;

    public NegatedSubschemaError(NotSchema schema, JsonValue instance, JsonPointerPath location) {
        // The cause set is empty because the failure is the inner schema succeeding, so there is
        // no nested error to attach.
        super("negated subschema did not fail", schema, instance, Keyword.NOT, Collections.emptySet());
        this.schema = schema;
        this.instance = instance;
        this.location = location;
    }

    @Override
    public final SchemaNode getSchema() {
        return this.schema;
    }

    @Override
    public final JsonValue getInstance() {
        return this.instance;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NegatedSubschemaError) {
                NegatedSubschemaError error = (NegatedSubschemaError) other;
                if (!this.schema.equals(error.schema)) {
                    return false;
                }

                if (!this.instance.equals(error.instance)) {
                    return false;
                }

                if (!this.location.equals(error.location)) {
                    return false;
                }

                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int schemaHash = this.schema.hashCode();
        int instanceHash = this.instance.hashCode();
        int locationHash = this.location.hashCode();
        // Hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026; the same three fields as equals keep
        // the two consistent.
        return (schemaHash * 31 + instanceHash) * 31 + locationHash;
    }
}
