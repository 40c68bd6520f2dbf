/*
 * Records a maxProperties failure: the schema and object reach only the superclass constructor,
 * and only the path is kept here, for getLocation.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** An object has more properties than maxProperties allows. */
public final class MaxPropertiesResult extends EvaluationResult {
    public final JsonPointerPath location;

    public MaxPropertiesResult(MaxPropertiesSchema schema, JsonObject instance, JsonPointerPath location) {
        // The found count is the size of the object's map, so 4 entries against maxProperties 2
        // read "expected maximum 2 properties, found 4".
        super("expected maximum " + schema.maxProperties + " properties, found " + instance.getMap().size(), schema, instance, Keyword.MAX_PROPERTIES, Collections.emptySet());
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
