package unnamed;

import kotlin.jvm.functions.Function0;

/** A scrollable node's axis range for accessibility: the current and the maximum scroll value, read on demand. */
public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = false;
    }

    @Override
    public String toString() {
        return "ScrollAxisRange(value=" + value.invoke() + ", maxValue=" + maxValue.invoke() + ", reverseScrolling=" + reverseScrolling + ')';
    }
}
