package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import java.util.Set;

public final class ValidationFailuresException extends SchemaValidationException {
    public final ValidationDetail annotation;
    public final Set failures;

    public ValidationFailuresException(final SchemaNode evaluator, final JsonValue path, final Set set, final ValidationDetail annotation) {
        super("multiple validation failures", evaluator, path, null, set);
        this.annotation = annotation;
        // A mutable copy, so later merges add to this set rather than to the caller's.
        this.failures = CollectionsKt.toMutableSet((Iterable) set);
    }

    @Override
    public final Set getFailures() {
        return this.failures;
    }

    @Override
    public final ValidationDetail getAnnotation() {
        return this.annotation;
    }

    @Override
    public final ValidationFailuresException mergeFailure(final SchemaNode schemaNode, final JsonValue jsonValue, final SchemaValidationException failure, final ValidationDetail annotation) {
        // Failures at the same path are added to this exception in place; any other path gets a
        // new exception holding the combined set.
        if (jsonValue.equals(this.path)) {
            this.failures.add(failure);
            return this;
        }
        return new ValidationFailuresException(schemaNode, jsonValue, SetsKt.plus(this.failures, failure), annotation);
    }
}
