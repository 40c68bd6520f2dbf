/*
 * Holds one exclusiveMinimum limit with its parse location. Evaluation goes through accept, which
 * hands the current instance a DispatchLambda3 of kind 5, made from this schema and the evaluator.
 * Equality, hashing and the printed form use only the two fields.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The exclusiveMinimum keyword: a number must stay above the limit. */
public final class ExclusiveMinimumSchema extends SchemaNode {
    public final Number limit;
    /**
     * The parse location of this keyword; like limit, it takes part in equals and hashCode.
     */
    public final ParseError location;

    public ExclusiveMinimumSchema(Number limit, ParseError location) {
        this.limit = limit;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        return evaluator.getCurrent().evaluate(new DispatchLambda3(this, evaluator, (byte) 5));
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
        if (!(other instanceof ExclusiveMinimumSchema)) {
            return false;
        }
        ExclusiveMinimumSchema that = (ExclusiveMinimumSchema) other;
        // Number.equals decides the limit match, so Integer 3 and Double 3.0 limits count as
        // different schemas.
        return Intrinsics.areEqual(this.limit, that.limit) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        // A null limit hashes as 0, while location is dereferenced and so is expected to be
        // non-null; an Integer limit 3 with a location hashing to 2 gives 3 * 31 + 2 = 95.
        return (Objects.hashCode(this.limit)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "ExclusiveMinimumSchema(" + "limit=" + this.limit + ", location=" + this.location + ")";
    }
}
