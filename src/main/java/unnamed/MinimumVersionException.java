/*
 * Records a failed minimum-keyword check in a JSON schema evaluation. It pairs the schema node
 * that sets the minimum with the numeric value that fell below it and with the location of that
 * value.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;

public final class MinimumVersionException extends EvaluationResult {
    public final MinimumSchema minimumVersion;
    public final NumericSchema currentVersion;
    public final JsonPointerPath details;

    public MinimumVersionException(MinimumSchema minimumVersion, NumericSchema currentVersion, JsonPointerPath details) {
        // The message joins both numbers: a value of 3 against a minimum of 5 gives "3 is lower
        // than minimum 5". An empty set is passed for the causes.
        super(currentVersion.value + " is lower than minimum " + minimumVersion.minimum, minimumVersion, currentVersion, Keyword.MINIMUM, Collections.emptySet());
        this.minimumVersion = minimumVersion;
        this.currentVersion = currentVersion;
        this.details = details;
    }

    @Override
    public final JsonPointerPath getLocation() {
        return this.details;
    }

    @Override
    public final JsonValue getInstance() {
        return this.currentVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MinimumVersionException)) {
                return false;
            }
            MinimumVersionException that = (MinimumVersionException) other;
            // Equal only when the schema, the value and the location all match.
            return this.minimumVersion.equals(that.minimumVersion) && this.currentVersion.equals(that.currentVersion) && this.details.equals(that.details);
        }
        return true;
    }

    @Override
    public final SchemaNode getSchema() {
        return this.minimumVersion;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields as (schema * 31 + value) * 31 + location, which are the same
        // fields equals compares.
        int hash = this.minimumVersion.hashCode() * 31;
        int hash1 = (this.currentVersion.hashCode() + hash) * 31;
        return this.details.hashCode() + hash1;
    }
}
