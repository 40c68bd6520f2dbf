/*
 * Reports a string that failed a pattern check, with a message naming the regular expression, the
 * pattern keyword and no nested causes; getLocation gives the instance location passed to the
 * constructor.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/** A string did not match the pattern. */
public final class PatternResult extends EvaluationResult {
    public final JsonPointerPath location;

    public PatternResult(PatternSchema schema, StringSchema instance, JsonPointerPath location) {
        super("instance value did not match pattern " + schema.pattern.regex.getPattern(), schema, instance, Keyword.PATTERN, Collections.emptySet());
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
