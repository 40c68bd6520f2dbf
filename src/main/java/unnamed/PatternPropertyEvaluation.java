/*
 * For each property of a JSON object whose name passes the pattern filter, evaluates the schema
 * against that property's value. During that check the evaluator points at the value and its
 * location gains "patternProperties" and the name. Properties that pass are marked on the object
 * with requireKey. All results are merged into one, which stays null when no name passes the
 * filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Evaluates one "patternProperties" entry on an object: every property whose name the pattern matches must pass
 * schema; a passing property is marked as looked at. Gives the combined failure, or null.
 */
public final class PatternPropertyEvaluation implements Function1 {
    public final PatternFilter pattern;
    public final SchemaEvaluator evaluator;
    public final SchemaNode schema;
    public final byte kind;

    public PatternPropertyEvaluation(PatternFilter pattern, SchemaEvaluator evaluator, SchemaNode schema, byte kind) {
        this.pattern = pattern;
        this.evaluator = evaluator;
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        JsonObject object = (JsonObject) arg;
        // The location list is shared with the evaluator, so every segment pushed below is popped
        // again before the next property.
        ArrayList path = ((JsonPointerPath) evaluator.instanceLocation).segments;
        EvaluationResult combined = null;
        // Loops over a copy of the entries, so calls made during the loop cannot disturb the
        // iteration.
        for (Object item : new ArrayList(object.getMap().entrySet())) {
            Map.Entry entry = (Map.Entry) item;
            String name = ((StringSchema) entry.getKey()).value;
            // A non-null result from the filter means the name is not covered, and the property is
            // skipped.
            if (pattern.validate(name) != null) {
                continue;
            }
            // Saves the current instance and restores it after the check, so the caller continues
            // on the object itself.
            JsonValue previous = evaluator.getCurrent();
            evaluator.currentEvaluator = entry.getValue();
            path.add("patternProperties");
            path.add(name);
            EvaluationResult failure = (EvaluationResult) schema.accept(evaluator);
            CollectionsKt.removeLast(path);
            CollectionsKt.removeLast(path);
            evaluator.currentEvaluator = previous;
            if (failure == null) {
                object.requireKey(name);
            }
            // Each result, including a null one, is merged into the running result in entry order.
            combined = evaluator.mergeResults(schema, combined, failure);
        }
        return combined;
    }
}
