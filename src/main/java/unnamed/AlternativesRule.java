/*
 * Evaluates a JSON Schema anyOf against the evaluator's current instance. Each subschema's accept
 * returns null on success or a failure object. Any null makes the whole rule return null;
 * otherwise it returns one result holding the collected failures, tagged with ANY_OF at the
 * evaluator's current location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * The anyOf keyword: the instance must pass at least one of subschemas. Every subschema is evaluated, so
 * items and properties they look at are tracked even after one has passed.
 */
public final class AlternativesRule extends SchemaNode {
    public final List subschemas;
    public final ParseError location;

    public AlternativesRule(List subschemas, ParseError location) {
        this.subschemas = subschemas;
        this.location = location;
    }

    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        // A LinkedHashSet keeps the failures in subschema order and drops any failure equal to one
        // already gathered, so the cause set can be smaller than the list.
        LinkedHashSet failures = new LinkedHashSet();
        boolean matched = false;
        // There is no early exit. With three subschemas where only the second passes, two failures
        // are collected and then discarded, and the result is null.
        for (Object item : subschemas) {
            Object failure = ((SchemaNode) item).accept(evaluator);
            if (failure == null) {
                matched = true;
            } else {
                failures.add(failure);
            }
        }
        if (matched) {
            return null;
        }
        // If every subschema fails, the message counts all of them, for example "no subschema out
        // of 3 matched". An empty list never sets matched, so it fails with "out of 0".
        return new EvaluationResult("no subschema out of " + subschemas.size() + " matched", this,
                evaluator.getCurrent(), Keyword.ANY_OF, Collections.unmodifiableSet(failures),
                evaluator.snapshotLocation().withKeyword(Keyword.ANY_OF));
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
        if (!(other instanceof AlternativesRule)) return false;
        AlternativesRule that = (AlternativesRule) other;
        // Equality and hashCode both use only the subschema list and the location.
        return Objects.equals(subschemas, that.subschemas) && Objects.equals(location, that.location);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(subschemas, location);
    }

    @Override
    public final String toString() {
        return "AlternativesRule(subschemas=" + subschemas + ", location=" + location + ")";
    }
}
