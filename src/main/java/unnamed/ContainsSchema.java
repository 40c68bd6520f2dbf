package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/**
 * The contains keyword with minContains and maxContains: the number of array items that pass subschema must be at
 * least minContains (1 when not given) and at most maxContains (no limit when null).
 */
public final class ContainsSchema extends SchemaNode {
    public final SchemaNode subschema;
    public final Number minContains;
    public final Number maxContains;
    public final ParseError location;

    public ContainsSchema(SchemaNode subschema, Number minContains, Number maxContains, ParseError location) {
        this.subschema = subschema;
        this.minContains = minContains;
        this.maxContains = maxContains;
        this.location = location;
    }

    /** Checks the current instance when it is an array (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        ArrayList segments = ((JsonPointerPath) evaluator.instanceLocation).segments;
        segments.add(Keyword.CONTAINS.getValue());
        Object result = evaluator.getCurrent().acceptReader(new TaggedFunction(this, evaluator, (byte) 29));
        CollectionsKt.removeLast(segments);
        return result;
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final Collection children() {
        return Collections.singletonList(this.subschema);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContainsSchema)) {
            return false;
        }
        ContainsSchema that = (ContainsSchema) other;
        return this.subschema.equals(that.subschema) && this.minContains.equals(that.minContains)
                && Objects.equals(this.maxContains, that.maxContains) && this.location.equals(that.location);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.subschema, this.minContains, this.maxContains, this.location);
    }

    @Override
    public final String toString() {
        return "ContainsSchema(containedSchema=" + this.subschema + ", minContains=" + this.minContains
                + ", maxContains=" + this.maxContains + ", location=" + this.location + ")";
    }
}
