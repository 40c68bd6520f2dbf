/*
 * Schema node for the false keyword, identified only by its parse location, which alone drives
 * equals, hashCode and toString. accept returns a FalseSchemaEvaluator built at the current
 * instance location.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class FalseSchema extends SchemaNode {
    public final ParseError location;

    public FalseSchema(ParseError parseError) {
        this.location = parseError;
    }

    @Override
    public final Object accept(SchemaEvaluator schemaEvaluator) {
        String str = com.github.erosb.jsonsKema.Keyword.FALSE.getValue();
        // The keyword is pushed onto the shared instance path only while the location snapshot is
        // taken and is then popped. The evaluator therefore sees a path ending in the keyword, and
        // the caller's path is left as it was.
        ArrayList arrayList = ((JsonPointerPath) schemaEvaluator.instanceLocation).segments;
        arrayList.add(str);
        FalseSchemaEvaluator evaluator = new FalseSchemaEvaluator(this, schemaEvaluator.getCurrent(), schemaEvaluator.snapshotLocation());
        ListUtils.removeLast(arrayList);
        return evaluator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FalseSchema) && getLocation().equals(((FalseSchema) obj).getLocation());
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final int hashCode() {
        return getLocation().hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FalseSchema(location=");
        return MessageBuilder.appendClosing(sb, getLocation(), ')');
    }
}
