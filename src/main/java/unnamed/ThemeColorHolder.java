package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A horizontal alignment as a spaced arrangement uses it, (size, TextDirection) -> offset: the bias places the group
 * within the free size, mirrored right to left.
 */
public final class ThemeColorHolder implements Function2 {
    public final OffsetReducer alignment;
    public final byte kind;

    public ThemeColorHolder(OffsetReducer alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object direction) {
        float center = ((Number) size).intValue() / 2.0F;
        float bias = direction == TextDirection.Ltr ? alignment.bias : -alignment.bias;
        return Math.round(center * (1.0F + bias));
    }

    public final boolean equals(Object other) {
        return other instanceof ThemeColorHolder && ((ThemeColorHolder) other).alignment.equals(alignment)
                && ((ThemeColorHolder) other).kind == kind;
    }

    public final int hashCode() {
        return alignment.hashCode() * 31 + kind;
    }
}
