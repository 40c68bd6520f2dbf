/*
 * Records a maximum failure, keeping the schema, the checked number and its path; getLocation
 * returns that path.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** A number is greater than the maximum. */
public final class MaximumError extends EvaluationResult {
    public final MaximumSchema schema;
    public final NumericSchema value;
    public final JsonPointerPath location;

    public MaximumError(MaximumSchema schema, NumericSchema instance, JsonPointerPath location) {
        // The value comes first in the message: value 12 against maximum 10 reads "12 is greater
        // than maximum 10".
        super(instance.value + " is greater than maximum " + schema.maximum, schema, instance, Keyword.MAXIMUM, Collections.emptySet());
        this.schema = schema;
        this.value = instance;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
