package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One dependentSchemas entry (property name, schema): when the object has that property, the object is checked against
 * the schema and a failure is recorded under the property name.
 */
public final class TaggedTriConsumer implements Function2 {
    public final JsonObject object;
    public final SchemaEvaluator evaluator;
    public final Map errors;
    public final byte kind;

    public TaggedTriConsumer(JsonObject object, SchemaEvaluator evaluator, Map errors, byte kind) {
        this.object = object;
        this.evaluator = evaluator;
        this.errors = errors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object property, Object schema) {
        String name = (String) property;
        if (this.object.get(name) != null) {
            Object failure = ((SchemaNode) schema).accept(this.evaluator);
            if (failure != null) {
                this.errors.put(name, failure);
            }
        }
        return Unit.INSTANCE;
    }
}
