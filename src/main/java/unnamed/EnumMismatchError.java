package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** The instance equals none of the values of an enum keyword. */
public final class EnumMismatchError extends EvaluationResult {
    public final ListSchema enumSchema;

    public EnumMismatchError(ListSchema schema, JsonValue instance, JsonPointerPath location) {
        super("the instance is not equal to any enum values", schema, instance, Keyword.ENUM,
                Collections.emptySet(), location);
        this.enumSchema = schema;
    }
}
