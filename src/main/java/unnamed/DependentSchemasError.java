package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.LinkedHashSet;
import java.util.Map;

/** The dependentSchemas keyword failed: the failure under each present property whose schema the object did not pass. */
public final class DependentSchemasError extends EvaluationResult {
    public final Map causesByProperty;
    public final JsonPointerPath location;

    public DependentSchemasError(DependentSchemasSchema schema, JsonValue instance, Map causesByProperty, JsonPointerPath location) {
        super("some dependent subschemas did not match", schema, instance, Keyword.DEPENDENT_SCHEMAS,
                new LinkedHashSet(causesByProperty.values()));
        this.causesByProperty = causesByProperty;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
