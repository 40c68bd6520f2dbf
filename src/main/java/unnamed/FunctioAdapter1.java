package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Evaluates one "properties" entry: the member named key of the current object against its property schema.
 * The work is TaskDispatcher's kind 3 (same argument order: evaluator, key, schema, property schema).
 */
public final class FunctioAdapter1 implements Function0 {
    public final SchemaEvaluator evaluator;
    public final String key;
    public final Schema schema;
    public final SchemaNode propertySchema;
    public final byte kind;

    public FunctioAdapter1(SchemaEvaluator evaluator, String key, Schema schema, SchemaNode propertySchema, byte kind) {
        this.evaluator = evaluator;
        this.key = key;
        this.schema = schema;
        this.propertySchema = propertySchema;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TaskDispatcher(evaluator, key, schema, propertySchema, kind).invoke();
    }
}
