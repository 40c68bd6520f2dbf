/*
 * Immutable value for a progress bar: the current value, its FloatRange and a step count, with
 * Default as all zeros. The constructor rejects a NaN current. equals, hashCode and toString cover
 * all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Default;
    public final float current;
    public final FloatRange range;
    public final short steps;

    static {
        Default = new ProgressBarRangeInfo(0.0f, new FloatRange(0.0f, 0.0f), 0);
    }

    public ProgressBarRangeInfo(final float current, final FloatRange range, final int steps) {
        this.current = current;
        this.range = range;
        // Narrowed to short, so values outside -32768..32767 wrap; 40000 is stored as -25536.
        this.steps = (short) steps;
        // NaN is refused because equals compares current with ==, and NaN never equals itself.
        if (Float.isNaN(current)) {
            Diagnostics.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ProgressBarRangeInfo && this.current == ((ProgressBarRangeInfo)o).current && ComposeUiHelpers.objectsEqual(this.range, ((ProgressBarRangeInfo)o).range) && this.steps == ((ProgressBarRangeInfo)o).steps);
    }

    @Override
    public final int hashCode() {
        // Example: a range hash R, current 0f (hash 0) and 3 steps give R*31 + 3.
        return (this.range.hashCode() + Float.hashCode(this.current) * 31) * 31 + this.steps;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return HashUtils.appendIntAndClose(sb, this.steps, ")");
    }
}
