package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.LinkedHashSet;
import java.util.Map;

/** The propertyNames keyword failed: the failure of each property name (StringSchema) that did not pass. */
public final class PropertyNamesError extends EvaluationResult {
    public final Map causesByProperty;
    public final JsonPointerPath location;

    public PropertyNamesError(PropertyNamesSchema schema, JsonObject object, Map causesByProperty, JsonPointerPath location) {
        super("", schema, object, Keyword.PROPERTY_NAMES, new LinkedHashSet(causesByProperty.values()));
        this.causesByProperty = causesByProperty;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
