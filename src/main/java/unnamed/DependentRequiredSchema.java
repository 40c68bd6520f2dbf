/*
 * Schema node for the dependentRequired keyword that holds a dependency map and its source
 * location and is evaluated through a SchemaEvaluator. Evaluation appends the keyword to the
 * evaluator's instance path segments, asks the current scope for a result keyed by a tagged
 * function over this node and the scope, and then removes the last segment, so after a normal
 * return the path is as the caller left it. Equality and hashing both use the map and the
 * location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;

public final class DependentRequiredSchema extends SchemaNode {
    public final Map dependentRequired;
    public final ParseError location;

    public DependentRequiredSchema(Map map, ParseError parseError) {
        this.dependentRequired = map;
        this.location = parseError;
    }

    @Override
    public final Object accept(SchemaEvaluator scope) {
        String keyword = Keyword.DEPENDENT_REQUIRED.getValue();
        ArrayList segments = ((JsonPointerPath) scope.instanceLocation).segments;
        segments.add(keyword);
        EvaluationResult expressionException = (EvaluationResult) scope.getCurrent().lookupByKey(new TaggedFunction(this, scope, (byte) 24));

        CollectionsKt.removeLast(segments);
        return expressionException;
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            boolean isInstance = other instanceof DependentRequiredSchema;
            if (!isInstance) {
                return false;
            }
            DependentRequiredSchema that = (DependentRequiredSchema) other;
            if (!this.dependentRequired.equals(that.dependentRequired)
                    || !ComposeUiHelpers.objectsEqual(this.location, that.location)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the map hash by 31 and adds the location hash, in line with equals comparing
        // both fields.
        return this.location.hashCode() + (this.dependentRequired.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DependentRequiredSchema(dependentRequired=");
        sb.append(this.dependentRequired);
        sb.append(", location=");
        return MessageBuilder.appendAndClose(sb, this.location, ')');
    }
}
