/*
 * Reports an items-keyword failure. The failing indexes go into the message, the per-index
 * failures become the causes, and the location is kept exactly as passed in.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Items (after the prefix items) failed their sub-schema; the failures by index are the causes. */
public final class ItemsResult extends EvaluationResult {
    public final Map itemFailures;
    public final JsonPointerPath location;

    public ItemsResult(Map itemFailures, ItemsSchema schema, ArrayValue instance, JsonPointerPath location) {
        // The causes are a LinkedHashSet of the map's values, so equal failures at two indexes
        // count once and stay in the map's iteration order.
        super("array items " + itemFailures.keySet() + " failed to validate against \"items\" subschema", schema, instance, Keyword.ITEMS, new LinkedHashSet(itemFailures.values()));
        this.itemFailures = itemFailures;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
