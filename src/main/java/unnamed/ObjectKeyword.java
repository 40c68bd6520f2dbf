/*
 * Checks JSON Schema unevaluatedItems against the evaluator's current instance. Non-arrays, and
 * tracked arrays already marked modified, pass at once. Otherwise each item whose index is not in
 * trackedIndices is validated against subschema. The item is made the evaluator's current value,
 * and its index is pushed onto the instance path for the duration of the check. Failures are
 * gathered into one EvaluationResult, or null when there are none.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The unevaluatedItems keyword: array items that no earlier keyword evaluated successfully must pass
 * subschema. Tracked arrays (TrackingDelegate) tell which items were evaluated; an items keyword that
 * covered them all marks the array modified, and then nothing is left to check.
 */
public final class ObjectKeyword extends SchemaNode {
    public final SchemaNode subschema;
    public final ParseError location;

    public ObjectKeyword(SchemaNode subschema, ParseError location) {
        // getClass() here serves only as a null check: a null argument throws NullPointerException
        // during construction.
        subschema.getClass();
        location.getClass();
        this.subschema = subschema;
        this.location = location;
    }

    /** Null when every unevaluated item passes (or the instance is no array), else one failure listing the items. */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        JsonValue current = evaluator.getCurrent();
        if (!(current instanceof ArrayValue)) {
            return null;
        }
        ArrayValue array = (ArrayValue) current;
        TrackingDelegate tracked = array instanceof TrackingDelegate ? (TrackingDelegate) array : null;
        if (tracked != null && tracked.isModified) {
            return null;
        }
        // This list is shared with the evaluator, so every add below is paired with a removeLast.
        // Without the pairing, later keywords would see a wrong instance location.
        ArrayList path = ((JsonPointerPath) evaluator.instanceLocation).segments;
        path.add(Keyword.UNEVALUATED_ITEMS.getValue());
        LinkedHashMap failures = new LinkedHashMap();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            if (tracked != null && tracked.trackedIndices.contains(index)) {
                continue;
            }
            // The current value is saved and put back after the subschema runs, so the rest of
            // evaluation continues on the array itself.
            JsonValue previous = evaluator.getCurrent();
            evaluator.currentEvaluator = array.get(index);
            path.add(String.valueOf(index));
            EvaluationResult failure = (EvaluationResult) this.subschema.accept(evaluator);
            CollectionsKt.removeLast(path);
            evaluator.currentEvaluator = previous;
            if (failure != null) {
                // A LinkedHashMap keeps failures in index order. For example, if items 1 and 3
                // fail, the message reads "array items 1, 3 failed …". A limit of -1 in
                // joinToString lists every index.
                failures.put(index, failure);
            }
        }
        // The result is built before the keyword segment is popped, so snapshotLocation still ends
        // with "unevaluatedItems". Equal failure results collapse to one entry in the set.
        EvaluationResult result = failures.isEmpty() ? null : new EvaluationResult(
                "array items " + CollectionsKt.joinToString(failures.keySet(), ", ", "", "", -1, "...", null)
                        + " failed to validate against \"unevaluatedItems\" subschema",
                this, array, Keyword.UNEVALUATED_ITEMS,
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
        if (!(other instanceof ObjectKeyword)) {
            return false;
        }
        ObjectKeyword that = (ObjectKeyword) other;
        return this.subschema.equals(that.subschema) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        // Combines both fields, matching the fields equals compares.
        return this.subschema.hashCode() * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "UnevaluatedItemsSchema(unevaluatedItemsSchema=" + this.subschema + ", location=" + this.location + ")";
    }
}
