/*
 * Records a maxLength failure whose message counts code points rather than chars; the path given
 * here is the one getLocation returns.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

/** A string is longer than maxLength. */
public final class MaxLengthError extends EvaluationResult {
    public final MaxLengthSchema schema;
    public final StringSchema string;
    public final JsonPointerPath location;

    public MaxLengthError(MaxLengthSchema schema, StringSchema instance, JsonPointerPath location) {
        // Two supplementary-plane characters are 4 chars but 2 code points, so with maxLength 1
        // this reads "actual string length 2 exceeds maxLength 1".
        super("actual string length " + instance.value.codePointCount(0, instance.value.length()) + " exceeds maxLength " + schema.maxLength, schema, instance, Keyword.MAX_LENGTH, Collections.emptySet());
        this.schema = schema;
        this.string = instance;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
