/*
 * Builds the evaluation failure a `false` schema gives for one instance: the base result gets a
 * fixed message, the FALSE keyword and an empty set, and the instance's location is kept here as
 * well.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** The failure a `false` schema gives: it accepts no instance. */
public final class FalseSchemaEvaluator extends EvaluationResult {
    public final FalseSchema schema;
    public final JsonValue value;
    public final JsonPointerPath location;

    public FalseSchemaEvaluator(FalseSchema schema, JsonValue instance, JsonPointerPath location) {
        super("false schema always fails", schema, instance, Keyword.FALSE, Collections.emptySet(), location);
        this.schema = schema;
        this.value = instance;
        this.location = location;
    }

    /**
     * Returns the location stored by this class rather than reading it back from the base result.
     */
    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
