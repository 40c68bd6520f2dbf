/*
 * Holds one exclusiveMaximum limit with its parse location. Evaluation goes through accept, which
 * hands the evaluator's current instance a DispatchLambda3 of kind 1 built from this schema and
 * that evaluator. The two fields alone decide equality, hashing and the printed form.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The exclusiveMaximum keyword: a number must stay below the limit. */
public final class ExclusiveMaximumSchema extends SchemaNode {
    public final Number limit;
    /**
     * The parse location this keyword came from; it is part of equality and hashing, not only a
     * report detail.
     */
    public final ParseError location;

    public ExclusiveMaximumSchema(Number limit, ParseError location) {
        this.limit = limit;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        return evaluator.getCurrent().evaluate(new DispatchLambda3(this, evaluator, (byte) 1));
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
        if (!(other instanceof ExclusiveMaximumSchema)) {
            return false;
        }
        ExclusiveMaximumSchema that = (ExclusiveMaximumSchema) other;
        // areEqual falls back to Number.equals, so a limit held as an Integer 5 does not equal one
        // held as a Long 5.
        return Intrinsics.areEqual(this.limit, that.limit) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        // A null limit hashes as 0; location is dereferenced here, so it is expected to be
        // non-null. For example, an Integer limit 5 with a location hashing to 7 gives 5 * 31 + 7
        // = 162.
        return (Objects.hashCode(this.limit)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "ExclusiveMaximumSchema(" + "limit=" + this.limit + ", location=" + this.location + ")";
    }
}
