/*
 * A validation failure for prefixItems: it maps each failing leading array index to that item's
 * failure, puts those indices in its message and passes the failures up as causes.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** Leading array items failed their prefixItems sub-schemas; the failures by index are the causes. */
public final class PrefixItemsResult extends EvaluationResult {
    public final Map itemFailures;
    public final JsonPointerPath location;

    public PrefixItemsResult(Map itemFailures, PrefixItemsSchema schema, ArrayValue instance, JsonPointerPath location) {
        // The causes are a LinkedHashSet of the map's values, so equal failures appear once and
        // the map's iteration order is kept.
        super("array items " + itemFailures.keySet() + " failed to validate against \"prefixItems\" subschema", schema, instance, Keyword.PREFIX_ITEMS, new LinkedHashSet(itemFailures.values()));
        this.itemFailures = itemFailures;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
