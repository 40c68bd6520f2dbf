/*
 * Schema node for the minItems keyword, holding the limit and the place where it was parsed.
 * accept appends the keyword to the evaluator's instance-location path. It then runs the check
 * through the evaluator's current reader with a TaggedFunction, removes that segment and returns
 * the result.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class MinItemsSchema extends SchemaNode {
    public final Number minItems;
    public final ParseError location;

    public MinItemsSchema(final Number minItems, final ParseError location) {
        super();
        this.minItems = minItems;
        this.location = location;
    }

    @Override
    public final Object accept(final SchemaEvaluator schemaEvaluator) {
        String keyword = Keyword.MIN_ITEMS.getValue();
        ArrayList segments = ((JsonPointerPath)schemaEvaluator.instanceLocation).segments;
        // This push and the removeLast below must stay paired, so the shared path is restored for
        // whatever is evaluated next.
        segments.add(keyword);
        TaggedFunction taggedFunction = new TaggedFunction(this, schemaEvaluator, (byte) 26);
        EvaluationResult result = (EvaluationResult)schemaEvaluator.getCurrent().acceptReader(taggedFunction);
        CollectionUtils.removeLast(segments);
        return result;
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof MinItemsSchema)) {
            return false;
        }
        // Number.equals is type-sensitive, so an Integer 5 limit and a Long 5 limit are not equal.
        return this.minItems.equals(((MinItemsSchema)other).minItems) && Equality.areEqual(this.location, ((MinItemsSchema)other).location);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal nodes get equal hashes.
        return this.location.hashCode() + this.minItems.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MinItemsSchema(minItems=").append(this.minItems).append(", location=").append(this.location).append(')').toString();
    }
}
