package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The minProperties keyword: an object must have at least the limit of properties. */
public final class MinPropertiesSchema extends SchemaNode {
    public final Number limit;
    public final ParseError location;

    public MinPropertiesSchema(Number limit, ParseError location) {
        this.limit = limit;
        this.location = location;
    }

    /** Checks the current instance (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        return evaluator.getCurrent().lookupByKey(new DispatchLambda3(this, evaluator, (byte) 4));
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
        if (!(other instanceof MinPropertiesSchema)) {
            return false;
        }
        MinPropertiesSchema that = (MinPropertiesSchema) other;
        return Intrinsics.areEqual(this.limit, that.limit) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.limit)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "MinPropertiesSchema(" + "limit=" + this.limit + ", location=" + this.location + ")";
    }
}
