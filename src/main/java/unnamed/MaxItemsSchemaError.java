/*
 * Records a maxItems failure: the constructor builds its message from the limit and the array's
 * length, passes both objects and the MAX_ITEMS keyword up, and keeps the path that getLocation
 * returns.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** An array has more items than maxItems. */
public final class MaxItemsSchemaError extends EvaluationResult {
    public final MaxItemsSchema schema;
    public final ArrayValue array;
    public final JsonPointerPath location;

    public MaxItemsSchemaError(MaxItemsSchema schema, ArrayValue instance, JsonPointerPath location) {
        // With maxItems 3 and length() 5, the message reads "expected maximum items: 3, found 5".
        super("expected maximum items: " + schema.maxItems + ", found " + instance.length(), schema, instance, Keyword.MAX_ITEMS, Collections.emptySet());
        this.schema = schema;
        this.array = instance;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
