package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** The contains keyword failed: too few or too many array items passed its subschema (the message says which). */
public final class ContainsError extends EvaluationResult {
    public final JsonPointerPath location;

    public ContainsError(String message, ContainsSchema schema, ArrayValue array, JsonPointerPath location) {
        super(message, schema, array, Keyword.CONTAINS, Collections.emptySet());
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
