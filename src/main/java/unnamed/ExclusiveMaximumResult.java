/*
 * A failed exclusiveMaximum check that keeps the schema, the failing number and where in the
 * instance it sits, with a message that names both values.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** A number reached the exclusive maximum. */
public final class ExclusiveMaximumResult extends EvaluationResult {
    public final JsonPointerPath location;

    /**
     * For limit 10 and value 10 the message reads "10 is greater than or equal to maximum 10", and
     * an empty set goes to the base result.
     */
    public ExclusiveMaximumResult(ExclusiveMaximumSchema schema, NumericSchema instance, JsonPointerPath location) {
        super(instance.value + " is greater than or equal to maximum " + schema.limit, schema, instance, Keyword.EXCLUSIVE_MAXIMUM, Collections.emptySet());
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
