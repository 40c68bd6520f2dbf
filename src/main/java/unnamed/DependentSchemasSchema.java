/*
 * Schema node for dependentSchemas that keeps one subschema per property name in insertion order
 * and exposes them as its children. It evaluates by pushing its keyword onto the evaluator's
 * instance path around a lookup on the current value. Equality and hash cover both the map and its
 * parse location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

/** The dependentSchemas keyword: when an object has a property named here, the object must pass that property's schema. */
public final class DependentSchemasSchema extends SchemaNode {
    public final LinkedHashMap schemas;
    public final ParseError location;

    public DependentSchemasSchema(LinkedHashMap schemas, ParseError location) {
        this.schemas = schemas;
        this.location = location;
    }

    /** Checks the current instance when it is an object (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        // This list is the evaluator's own path, so whatever is added here must be removed before
        // returning.
        ArrayList segments = ((JsonPointerPath) evaluator.instanceLocation).segments;
        segments.add(Keyword.DEPENDENT_SCHEMAS.getValue());
        Object result = evaluator.getCurrent().lookupByKey(new TaggedFunction(this, evaluator, (byte) 25));
        // The pop comes after the lookup, so the keyword stays on the path for the whole check.
        CollectionsKt.removeLast(segments);
        return result;
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final Collection children() {
        return this.schemas.values();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DependentSchemasSchema)) {
            return false;
        }
        DependentSchemasSchema that = (DependentSchemasSchema) other;
        return this.schemas.equals(that.schemas) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the schemas' hash plus the location's hash, matching equals, which
        // compares those same two fields.
        return this.schemas.hashCode() * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "DependentSchemasSchema(dependentSchemas=" + this.schemas + ", location=" + this.location + ")";
    }
}
