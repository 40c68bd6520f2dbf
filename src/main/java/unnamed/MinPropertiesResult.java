package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** An object has fewer properties than minProperties asks. */
public final class MinPropertiesResult extends EvaluationResult {
    public final JsonPointerPath location;

    public MinPropertiesResult(MinPropertiesSchema schema, JsonObject instance, JsonPointerPath location) {
        super("expected minimum " + schema.limit + " properties, found " + instance.getMap().size(), schema, instance, Keyword.MIN_PROPERTIES, Collections.emptySet());
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
