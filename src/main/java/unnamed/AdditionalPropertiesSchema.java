package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * The additionalProperties keyword: the sub-schema every property must pass that is neither named in
 * "properties" nor matched by a "patternProperties" pattern.
 */
public final class AdditionalPropertiesSchema extends SchemaNode {
    public final SchemaNode subschema;
    /** The names listed in "properties". */
    public final List properties;
    /** The patterns (PatternFilter) of "patternProperties". */
    public final List patterns;
    public final ParseError location;

    public AdditionalPropertiesSchema(SchemaNode subschema, List properties, List patterns, ParseError location) {
        this.subschema = subschema;
        this.properties = properties;
        this.patterns = patterns;
        this.location = location;
    }

    /** Checks the current instance when it is an object (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        return evaluator.getCurrent().lookupByKey(new TaggedFunction(this, evaluator, (byte) 28));
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final Collection children() {
        return java.util.Collections.singletonList(this.subschema);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdditionalPropertiesSchema)) {
            return false;
        }
        AdditionalPropertiesSchema that = (AdditionalPropertiesSchema) other;
        return Intrinsics.areEqual(this.subschema, that.subschema) && Intrinsics.areEqual(this.properties, that.properties)
                && Intrinsics.areEqual(this.patterns, that.patterns) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        return ((Objects.hashCode(this.subschema) * 31 + Objects.hashCode(this.properties)) * 31
                + Objects.hashCode(this.patterns)) * 31 + Objects.hashCode(this.location);
    }

    @Override
    public final String toString() {
        return "AdditionalPropertiesSchema(subschema=" + this.subschema + ", keysInProperties=" + this.properties
                + ", patternPropertyKeys=" + this.patterns + ", location=" + this.location + ")";
    }
}
