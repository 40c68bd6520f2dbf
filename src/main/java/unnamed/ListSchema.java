/*
 * Checks the enum keyword during evaluation: accept pushes the "enum" segment onto the evaluator's
 * instance path, compares the current value with the listed ones, and pops the segment before
 * returning, so the path is left as it was found.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

/** The enum keyword: the instance must equal one of the listed values. */
public final class ListSchema extends SchemaNode {
    public final List potentialValues;
    public final ParseError location;

    public ListSchema(List potentialValues, ParseError location) {
        // getClass on a null argument throws NullPointerException, rejecting null before the
        // fields are set.
        potentialValues.getClass();
        location.getClass();
        this.potentialValues = potentialValues;
        this.location = location;
    }

    /** Null when the current instance equals one of the values, else a failure at the "enum" segment. */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        ArrayList path = ((JsonPointerPath) evaluator.instanceLocation).segments;
        path.add(Keyword.ENUM.getValue());
        JsonValue instance = evaluator.getCurrent();
        // contains relies on JsonValue equality, and the location is snapshotted while "enum" is
        // still on the path, so a failure points at that segment.
        EnumMismatchError result = potentialValues.contains(instance)
                ? null
                : new EnumMismatchError(this, instance, evaluator.snapshotLocation());
        // Must run on both outcomes, or later keywords would see a stale segment.
        CollectionsKt.removeLast(path);
        return result;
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
        if (!(other instanceof ListSchema)) {
            return false;
        }
        ListSchema that = (ListSchema) other;
        return this.potentialValues.equals(that.potentialValues) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, keeping equal schemas at equal hashes.
        return this.potentialValues.hashCode() * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "EnumSchema(potentialValues=" + this.potentialValues + ", location=" + this.location + ")";
    }
}
