/*
 * A "not" schema node that wraps one subschema. accept evaluates the subschema: a non-null result
 * from it makes this node pass with null, while a null result produces a NegatedSubschemaError
 * tagged with the NOT keyword at the evaluator's current instance and location. equals and
 * hashCode both use exactly the negated schema and the location.
 */
package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class NotSchema extends SchemaNode {

    public final SchemaNode negatedSchema;
    public final ParseError location;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotSchema)) {
            return false;
        }
        NotSchema notSchema = (NotSchema) obj;
        if (!ComposeUiHelpers.objectsEqual(this.negatedSchema, notSchema.negatedSchema)) {
            return false;
        }
        if (ComposeUiHelpers.objectsEqual(this.location, notSchema.location)) {
            return true;
        }
        return false;
    }

    public NotSchema(SchemaNode schema, ParseError location2) {
        super();
        // Both arguments must be non-null; getClass throws a NullPointerException otherwise.
        schema.getClass();
        location2.getClass();
        this.negatedSchema = schema;
        this.location = location2;
    }

    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        evaluator.getClass();
        if (this.negatedSchema.accept(evaluator) != null) {
            return null;
        }
        return new NegatedSubschemaError(this, evaluator.getCurrent(), evaluator.snapshotLocation().withKeyword(Keyword.NOT));
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final Collection children() {
        // Exposes the single wrapped schema as this node's only child.
        return CollectionsKt.listOf(this.negatedSchema);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * negatedSchema hash + location hash, over the same two fields that
        // equals compares.
        return this.location.hashCode() + (this.negatedSchema.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MessageBuilder.appendClosing(new StringBuilder("NotSchema(negatedSchema=").append(this.negatedSchema).append(", location="), this.location, ')');
    }
}
