/*
 * Checks the current instance against each listed type name in order and passes at the first name
 * that TypeSchema.matches accepts. Names tried before a match are collected so that a failure can
 * list them all. Equality and hashing cover the type array and the parse location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The "type" keyword with an array of type names: the instance must be of one of those JSON types. */
public final class MultiTypeSchema extends SchemaNode {
    public final ArrayValue types;
    public final ParseError location;

    public MultiTypeSchema(ArrayValue types, ParseError location) {
        this.types = types;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        JsonValue instance = evaluator.getCurrent();
        List<String> names = new ArrayList<>();
        // Each item must be a JSON string value; the loop returns null at the first match.
        for (Object item : types.items()) {
            String name = ((JsonValue) item).asString().value;
            if (TypeSchema.matches(name, instance)) {
                return null;
            }
            names.add(name);
        }
        // Reached only when no name matched, so names holds every entry. For example, ["string",
        // "null"] checked against a number gives "expected type: one of string, null, actual: "
        // followed by the number's type name. An empty array fails at once.
        return new EvaluationResult("expected type: one of " + String.join(", ", names) + ", actual: "
                + instance.typeName(), this, instance, Keyword.TYPE, Collections.emptySet(), evaluator.snapshotLocation());
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiTypeSchema)) {
            return false;
        }
        MultiTypeSchema that = (MultiTypeSchema) other;
        return Intrinsics.areEqual(this.types, that.types) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        return this.types.hashCode() * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiTypeSchema(types=" + this.types + ", location=" + this.location + ")";
    }
}
