/*
 * The JSON schema required keyword: it holds the property names an object must have and the place
 * where the keyword was parsed. Evaluation hands the evaluator's current instance a
 * DispatchLambda3 (kind 6) built over this schema and the evaluator, and whatever lookupByKey
 * returns is the check's result. Equality and hashing use both the names and the location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The required keyword: the property names an object must have. */
public final class RequiredSchema extends SchemaNode {
    public final List names;
    public final ParseError location;

    public RequiredSchema(List names, ParseError location) {
        this.names = names;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        return evaluator.getCurrent().lookupByKey(new DispatchLambda3(this, evaluator, (byte) 6));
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
        if (!(other instanceof RequiredSchema)) {
            return false;
        }
        RequiredSchema that = (RequiredSchema) other;
        return Intrinsics.areEqual(this.names, that.names) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        // names may be null here, but location must not be, because its hashCode is called
        // directly.
        return (Objects.hashCode(this.names)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "RequiredSchema(" + "names=" + this.names + ", location=" + this.location + ")";
    }
}
