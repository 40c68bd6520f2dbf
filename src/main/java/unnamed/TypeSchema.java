package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;

/** The "type" keyword with one type name: the instance must be of that JSON type ("integer": a whole number). */
public final class TypeSchema extends SchemaNode {
    public final StringSchema type;
    public final ParseError location;

    public TypeSchema(StringSchema type, ParseError location) {
        this.type = type;
        this.location = location;
    }

    /** Whether instance is of the JSON type named: "integer" takes a number with no fraction, "number" any number. */
    public static boolean matches(String typeName, JsonValue instance) {
        String actual = instance.typeName();
        if ("integer".equals(typeName)) {
            return "number".equals(actual) && instance.getSchema().value.doubleValue() % 1.0 == 0.0;
        }
        return typeName.equals(actual);
    }

    /** Checks the current instance (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        JsonValue instance = evaluator.getCurrent();
        if (matches(type.value, instance)) {
            return null;
        }
        return new EvaluationResult("expected type: " + type.value + ", actual: " + instance.typeName(), this, instance,
                Keyword.TYPE, Collections.emptySet(), evaluator.snapshotLocation());
    }

    @Override
    public final ParseError getLocation() {
        return this.location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeSchema)) {
            return false;
        }
        TypeSchema that = (TypeSchema) other;
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "TypeSchema(type=" + this.type + ", location=" + this.location + ")";
    }
}
