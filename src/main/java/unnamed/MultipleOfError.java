/*
 * Describes a failed multipleOf check. Its message is built from the instance's value and the
 * divisor, e.g. "7 is not a multiple of 2", under keyword MULTIPLE_OF with no nested failures.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** A number is not a multiple of the multipleOf divisor. */
public final class MultipleOfError extends EvaluationResult {
    public final MultipleOfSchema schema;
    public final NumericSchema value;
    public final JsonPointerPath location;

    public MultipleOfError(MultipleOfSchema schema, NumericSchema instance, JsonPointerPath location) {
        super(instance.value + " is not a multiple of " + schema.divisor, schema, instance, Keyword.MULTIPLE_OF, Collections.emptySet());
        this.schema = schema;
        this.value = instance;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
