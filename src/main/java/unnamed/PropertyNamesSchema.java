/*
 * Checks that each property name of an object passes nameSchema, and records where the keyword was
 * parsed. accept runs the check against the evaluator's current instance, bracketing it with a
 * push and pop of the instance path. equals, hashCode and toString use only nameSchema and
 * location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

/** The propertyNames keyword: every property name of an object must pass nameSchema. */
public final class PropertyNamesSchema extends SchemaNode {
    public final SchemaNode nameSchema;
    public final ParseError location;

    public PropertyNamesSchema(SchemaNode nameSchema, ParseError location) {
        this.nameSchema = nameSchema;
        this.location = location;
    }

    /** Checks the current instance when it is an object (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        ArrayList segments = ((JsonPointerPath) evaluator.instanceLocation).segments;
        // The keyword is added to the instance path for the length of the check. removeLast below
        // pops it again, so the evaluator's path is the same after the call as before.
        segments.add(Keyword.PROPERTY_NAMES.getValue());
        // The current instance gets a callback of kind 21 that carries this schema and the
        // evaluator. Whatever the callback gives back is returned unchanged.
        Object result = evaluator.getCurrent().lookupByKey(new TaggedFunction(this, evaluator, (byte) 21));
        CollectionsKt.removeLast(segments);
        return result;
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final Collection children() {
        return Collections.singletonList(this.nameSchema);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyNamesSchema)) {
            return false;
        }
        PropertyNamesSchema that = (PropertyNamesSchema) other;
        return this.nameSchema.equals(that.nameSchema) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as nameSchema * 31 + location, over the same two fields that
        // equals compares.
        return this.nameSchema.hashCode() * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "PropertyNamesSchema(propertyNamesSchema=" + this.nameSchema + ", location=" + this.location + ")";
    }
}
