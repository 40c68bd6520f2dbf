/*
 * Builds the failure reported when an array breaks uniqueItems: the message lists the given
 * positions, the keyword is always UNIQUE_ITEMS, and the location is stored here for getLocation
 * to return.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** An array holds equal items; the indexes are the first two that are equal. */
public final class UniqueItemsResult extends EvaluationResult {
    public final List arrayPositions;
    public final JsonPointerPath location;

    public UniqueItemsResult(List arrayPositions, UniqueItemsSchema schema, ArrayValue instance, JsonPointerPath location) {
        // The positions list is turned into text by its toString, so its order and contents show
        // in the message as given.
        super("the instance array contains equal items at the following positions: " + arrayPositions, schema, instance, Keyword.UNIQUE_ITEMS, Collections.emptySet());
        this.arrayPositions = arrayPositions;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
