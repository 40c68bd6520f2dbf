package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Searches a referred schema for the schema with the given id (SchemaEvaluator.findSchemaById); a referred node
 * that is not a Schema object, or null, has no such schema and gives null.
 */
public final class SchemaIdLookup implements Function1 {
    public final SchemaEvaluator evaluator;
    public final String id;
    public final byte kind;

    public SchemaIdLookup(SchemaEvaluator evaluator, String id, byte kind) {
        this.evaluator = evaluator;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        return node instanceof Schema ? evaluator.findSchemaById((Schema) node, id) : null;
    }
}
