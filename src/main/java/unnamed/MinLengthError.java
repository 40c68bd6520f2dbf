package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** A string is shorter than minLength. */
public final class MinLengthError extends EvaluationResult {
    public final MinLengthSchema schema;
    public final StringSchema string;
    public final JsonPointerPath location;

    public MinLengthError(MinLengthSchema schema, StringSchema instance, JsonPointerPath location) {
        super("actual string length " + instance.value.codePointCount(0, instance.value.length()) + " is lower than minLength " + schema.minLength, schema, instance, Keyword.MIN_LENGTH, Collections.emptySet());
        this.schema = schema;
        this.string = instance;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
