package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** The instance is not equal to the value of a const keyword. */
public final class ConstMismatchError extends EvaluationResult {
    public final ConstSchema constSchema;

    public ConstMismatchError(ConstSchema schema, JsonValue instance, JsonPointerPath location) {
        super("actual instance is not the same as expected constant value", schema, instance, Keyword.CONST,
                Collections.emptySet(), location);
        this.constSchema = schema;
    }
}
