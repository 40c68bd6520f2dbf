/*
 * Evaluates a conditional schema node: ifSchema runs first, and whether its result is null picks
 * the then or else branch, whose result is passed up. Equality and hashing cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/** The if/then/else keywords: an instance valid against ifSchema must pass thenSchema, any other elseSchema (each optional). */
public final class IfThenElseSchema extends SchemaNode {
    public final SchemaNode ifSchema;
    public final SchemaNode thenSchema;
    public final SchemaNode elseSchema;
    public final ParseError location;

    public IfThenElseSchema(SchemaNode ifSchema, SchemaNode thenSchema, SchemaNode elseSchema, ParseError location) {
        // getClass() throws NullPointerException on null, so ifSchema and location are never null;
        // either branch may be.
        ifSchema.getClass();
        location.getClass();
        this.ifSchema = ifSchema;
        this.thenSchema = thenSchema;
        this.elseSchema = elseSchema;
        this.location = location;
    }

    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        evaluator.getClass();
        // The if schema's own failure is never reported; it only picks the branch.
        SchemaNode branch = ifSchema.accept(evaluator) == null ? thenSchema : elseSchema;
        // An absent branch yields null, the same result as a branch whose evaluation returns null.
        return branch != null ? branch.accept(evaluator) : null;
    }

    @Override
    public final ParseError getLocation() {
        return location;
    }

    @Override
    public final Collection children() {
        // ifSchema always comes first, followed by whichever branches are present, so the list
        // holds one to three nodes.
        ArrayList list = new ArrayList(3);
        list.add(ifSchema);
        if (thenSchema != null) {
            list.add(thenSchema);
        }
        if (elseSchema != null) {
            list.add(elseSchema);
        }
        return list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IfThenElseSchema)) {
            return false;
        }
        IfThenElseSchema o = (IfThenElseSchema) other;
        // Objects.equals keeps the nullable branches from throwing, while ifSchema and location
        // are non-null by construction.
        return ifSchema.equals(o.ifSchema) && Objects.equals(thenSchema, o.thenSchema)
                && Objects.equals(elseSchema, o.elseSchema) && location.equals(o.location);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(ifSchema, thenSchema, elseSchema, location);
    }

    @Override
    public final String toString() {
        return "IfThenElseSchema(ifSchema=" + ifSchema + ", thenSchema=" + thenSchema + ", elseSchema=" + elseSchema
                + ", location=" + location + ")";
    }
}
