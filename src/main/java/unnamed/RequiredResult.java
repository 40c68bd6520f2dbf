/*
 * A failed required check. It names the missing properties in its message, keeps them with the
 * instance's pointer path, and reports under the REQUIRED keyword with an empty set.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Required properties are missing from an object. */
public final class RequiredResult extends EvaluationResult {
    public final List missing;
    public final JsonPointerPath location;

    public RequiredResult(List missing, RequiredSchema schema, JsonObject instance, JsonPointerPath location) {
        super("required properties are missing: " + missing, schema, instance, Keyword.REQUIRED, Collections.emptySet());
        this.missing = missing;
        this.location = location;
    }

    /**
     * Returns the path handed to the constructor, not a path taken from the schema.
     */
    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
