package unnamed;

import com.github.erosb.jsonsKema.Keyword;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** The pattern keyword: a string must contain a match of the regular expression. */
public final class PatternSchema extends SchemaNode {
    public final RegexPattern pattern;
    public final ParseError location;

    public PatternSchema(RegexPattern pattern, ParseError location) {
        this.pattern = pattern;
        this.location = location;
    }

    /** The pattern as the loader reads it: the keyword's string value. */
    public PatternSchema(StringSchema pattern, ParseError location) {
        this(new RegexPattern(pattern.value), location);
    }

    /** Checks the current instance (a failure, or null when it passes). */
    @Override
    public final Object accept(SchemaEvaluator evaluator) {
        return evaluator.getCurrent().acceptVisitor(new DispatchLambda3(this, evaluator, (byte) 2));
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
        if (!(other instanceof PatternSchema)) {
            return false;
        }
        PatternSchema that = (PatternSchema) other;
        return Intrinsics.areEqual(this.pattern, that.pattern) && Intrinsics.areEqual(this.location, that.location);
    }

    @Override
    public final int hashCode() {
        return (Objects.hashCode(this.pattern)) * 31 + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "PatternSchema(" + "pattern=" + this.pattern + ", location=" + this.location + ")";
    }
}
