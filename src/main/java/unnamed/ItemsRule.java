/*
 * Evaluates an allOf node. Each subschema is run with the same evaluator in list order, and every
 * non-null failure is gathered into one result; a null return means the instance passed them all.
 * Equality and hashing go by the subschema list and the parse location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/** The allOf keyword: the instance must pass every one of subschemas; failures are collected into one. */
public final class ItemsRule extends SchemaNode {
    public final List subschemas;
    public final ParseError location;

    public ItemsRule(List subschemas, ParseError location) {
        this.subschemas = subschemas;
        this.location = location;
    }

    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        // A LinkedHashSet keeps failures in subschema order and merges equal ones.
        LinkedHashSet failures = new LinkedHashSet();
        for (Object item : subschemas) {
            Object failure = ((SchemaNode) item).accept(evaluator);
            if (failure != null) {
                failures.add(failure);
            }
        }
        // Success is reported as null, never as an empty result.
        if (failures.isEmpty()) {
            return null;
        }
        // For example, two of three failing gives "2 subschemas out of 3 failed to validate"; the
        // count is of distinct failures. The location is the evaluator's current path with the
        // allOf keyword appended.
        return new EvaluationResult(failures.size() + " subschemas out of " + subschemas.size() + " failed to validate",
                this, evaluator.getCurrent(), Keyword.ALL_OF, Collections.unmodifiableSet(failures),
                evaluator.snapshotLocation().withKeyword(Keyword.ALL_OF));
    }

    @Override
    public final ParseError getLocation() {
        return location;
    }

    @Override
    public final Collection children() {
        return subschemas;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsRule)) return false;
        ItemsRule that = (ItemsRule) other;
        return Objects.equals(subschemas, that.subschemas) && Objects.equals(location, that.location);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(subschemas, location);
    }

    @Override
    public final String toString() {
        return "ItemsRule(subschemas=" + subschemas + ", location=" + location + ")";
    }
}
