package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment a spaced arrangement uses, as (size, TextDirection) -> offset. Kind 26 aligns at
 * the start: offset 0 left to right, the whole size right to left.
 */
public class AlignmentLambda implements Function2 {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object direction) {
        if (this.kind != 26) {
            throw new IllegalStateException("Unknown alignment kind " + this.kind);
        }
        return direction == TextDirection.Ltr ? 0 : ((Number) size).intValue();
    }

    public final boolean equals(Object other) {
        return other instanceof AlignmentLambda && ((AlignmentLambda) other).kind == this.kind;
    }

    public final int hashCode() {
        return this.kind;
    }
}
