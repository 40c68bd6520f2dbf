/*
 * A failed exclusiveMinimum check that keeps the schema, the failing number and its location in
 * the instance, and names both values in the message.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** A number reached the exclusive minimum. */
public final class ExclusiveMinimumResult extends EvaluationResult {
    public final JsonPointerPath location;

    public ExclusiveMinimumResult(ExclusiveMinimumSchema schema, NumericSchema instance, JsonPointerPath location) {
        // For limit 0 and value 0 the message reads "0 is lower than or equal to minimum 0", and
        // an empty set goes to the base result.
        super(instance.value + " is lower than or equal to minimum " + schema.limit, schema, instance, Keyword.EXCLUSIVE_MINIMUM, Collections.emptySet());
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
