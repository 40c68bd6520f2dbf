/*
 * An evaluation failure for dependentRequired that carries the present property, the missing names
 * and the instance location where it was found; it has no nested causes.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import java.util.List;

/** The dependentRequired keyword failed: a property is present but properties it requires are missing. */
public final class DependentRequiredError extends EvaluationResult {
    public final String property;
    public final List missing;
    public final JsonPointerPath location;

    public DependentRequiredError(String property, List missing, DependentRequiredSchema schema, JsonObject object,
            JsonPointerPath location) {
        // The List's own string form ends the message: property card with missing [billing] gives
        // "...the following properties are missing: [billing]".
        super("property " + property + " is present in the object but the following properties are missing: "
                + missing, schema, object, Keyword.DEPENDENT_REQUIRED, Collections.emptySet());
        this.property = property;
        this.missing = missing;
        this.location = location;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.location;
    }
}
