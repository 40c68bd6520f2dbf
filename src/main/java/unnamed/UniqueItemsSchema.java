/*
 * Holds one uniqueItems flag and its parse location. When the flag is false, accept returns null,
 * which means the instance passes. Otherwise accept hands the current instance a dispatch lambda
 * of kind 8 that carries this schema and the evaluator. equals and hashCode use both fields.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The uniqueItems keyword: when set, no two array items may be equal. */
public final class UniqueItemsSchema extends SchemaNode {
    public final Boolean unique;
    public final ParseError location;

    public UniqueItemsSchema(Boolean unique, ParseError location) {
        this.unique = unique;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        // A false flag lets the array keep duplicates, so nothing is checked.
        if (!this.unique) {
            return null;
        }
        // acceptReader lets the current instance pick how it is visited, and its return value
        // becomes this method's result unchanged.
        return evaluator.getCurrent().acceptReader(new DispatchLambda3(this, evaluator, (byte) 8));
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
        if (!(other instanceof UniqueItemsSchema)) {
            return false;
        }
        UniqueItemsSchema that = (UniqueItemsSchema) other;
        return Intrinsics.areEqual(this.unique, that.unique) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's hash times 31 plus the location's hash, so location must be
        // non-null here.
        return (Objects.hashCode(this.unique)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "UniqueItemsSchema(" + "unique=" + this.unique + ", location=" + this.location + ")";
    }
}
