package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** The additionalProperties keyword failed: cause is the (combined) failure of the extra properties against its subschema. */
public final class AdditionalPropertiesError extends EvaluationResult {
    public final EvaluationResult cause;
    public final JsonPointerPath location;

    public AdditionalPropertiesError(EvaluationResult cause, AdditionalPropertiesSchema schema, JsonValue instance, JsonPointerPath location) {
        super("some additional properties failed validation", schema, instance, Keyword.ADDITIONAL_PROPERTIES,
                Collections.singleton(cause));
        this.cause = cause;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
