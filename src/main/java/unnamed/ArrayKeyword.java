/*
 * Checks the object properties that earlier keywords left unchecked against one subschema, and
 * gathers the failures into one result. accept reads the evaluator's current value, then swaps in
 * each property's value and pushes its name onto the shared instance-location path. It restores
 * both before moving on to the next property. The keyword segment stays on the path for the whole
 * loop and is popped at the end, so the caller gets the path back as it was.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The unevaluatedProperties keyword: object properties that no earlier keyword marked as looked at
 * (TrackedObject) must pass subschema; a property that passes is marked as looked at too.
 */
public final class ArrayKeyword extends SchemaNode {
    public final SchemaNode subschema;
    public final ParseError location;

    public ArrayKeyword(SchemaNode subschema, ParseError location) {
        // getClass() on each argument throws NullPointerException for a null argument before any
        // field is set.
        subschema.getClass();
        location.getClass();
        this.subschema = subschema;
        this.location = location;
    }

    /** Null when every unevaluated property passes (or the instance is no object), else one failure listing them. */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        JsonValue current = evaluator.getCurrent();
        if (!(current instanceof JsonObject)) {
            return null;
        }
        JsonObject object = (JsonObject) current;
        // A plain JsonObject has no looked-at record, so every one of its properties is checked.
        TrackedObject tracked = object instanceof TrackedObject ? (TrackedObject) object : null;
        ArrayList path = ((JsonPointerPath) evaluator.instanceLocation).segments;
        path.add(Keyword.UNEVALUATED_PROPERTIES.getValue());
        // A LinkedHashMap keeps the failing properties in iteration order, which sets the order of
        // names in the message, e.g. "object properties a, c failed ..." when a and c fail.
        LinkedHashMap failures = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) object.getMap().entrySet()) {
            String name = ((StringSchema) entry.getKey()).value;
            if (tracked != null && tracked.lookedAt.contains(name)) {
                continue;
            }
            // The current value and the path segment are swapped only around the subschema call;
            // without restoring them, later properties and the caller would see the last
            // property's value and a longer path.
            JsonValue previous = evaluator.getCurrent();
            evaluator.currentEvaluator = entry.getValue();
            path.add(name);
            EvaluationResult failure = (EvaluationResult) this.subschema.accept(evaluator);
            CollectionsKt.removeLast(path);
            evaluator.currentEvaluator = previous;
            if (failure == null) {
                object.requireKey(name);
            } else {
                failures.put(name, failure);
            }
        }
        // snapshotLocation is taken while the unevaluatedProperties segment is still on the path,
        // before it is popped below.
        EvaluationResult result = failures.isEmpty() ? null : new EvaluationResult(
                "object properties " + CollectionsKt.joinToString(failures.keySet(), ", ", "", "", -1, "...", null)
                        + " failed to validate against \"unevaluatedProperties\" subschema",
                this, object, Keyword.UNEVALUATED_PROPERTIES,
                Collections.unmodifiableSet(new LinkedHashSet(failures.values())), evaluator.snapshotLocation());
        CollectionsKt.removeLast(path);
        return result;
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final Collection children() {
        return Collections.singletonList(this.subschema);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrayKeyword)) {
            return false;
        }
        ArrayKeyword that = (ArrayKeyword) other;
        // Both fields take part in equality, and hashCode combines the same two fields, so the two
        // stay consistent.
        return this.subschema.equals(that.subschema) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        return this.subschema.hashCode() * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "UnevaluatedPropertiesSchema(unevaluatedPropertiesSchema=" + this.subschema + ", location=" + this.location + ")";
    }
}
