/*
 * An evaluation result that gathers several validation failures under one message. The constructor
 * hands the superclass a mutable copy of the given set, and failures is read back from the
 * superclass's causes. combine handles a new failure for an equal instance by adding it to this
 * object's own set and returning this object. For any other instance it returns a new aggregate
 * holding the old failures plus the new one.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.util.Set;

public final class ValidationFailuresException extends EvaluationResult {
    public final JsonPointerPath annotation;
    public final Set failures;

    public ValidationFailuresException(final SchemaNode evaluator, final JsonValue path, final Set set, final JsonPointerPath annotation) {
        super("multiple validation failures", evaluator, path, null, CollectionsKt.toMutableSet((Iterable) set), annotation);
        this.annotation = annotation;
        this.failures = this.causes;
    }

    public final Set getFailures() {
        return this.failures;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.annotation;
    }

    @Override
    public final ValidationFailuresException combine(final SchemaNode schemaNode, final JsonValue jsonValue, final EvaluationResult failure, final JsonPointerPath annotation) {
        // Adding in place changes a set that getFailures also returns, so anyone already holding
        // this object or that set sees the added failure.
        if (jsonValue.equals(this.instance)) {
            this.failures.add(failure);
            return this;
        }
        // The new aggregate's location is the annotation passed in, not this object's.
        return new ValidationFailuresException(schemaNode, jsonValue, SetUtils.plus(this.failures, failure), annotation);
    }
}
