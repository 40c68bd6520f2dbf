/*
 * Reads a scroller's offset and maximum from state: tag 0 answers whether the offset is still
 * below the maximum, and any other tag answers whether it is above 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressPredicate implements FloatSupplier {
    public final ScrollerPosition state;
    public final byte tag;

    public ProgressPredicate(ScrollerPosition state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.tag;
        ScrollerPosition scroll = this.state;
        switch (b) {
            case 0:
                // The comparisons are strict, so at exactly the maximum or exactly 0 the answer is
                // false.
                if ((Float) scroll.offsetState.getValue() < (Float) scroll.maximumState.getValue()) {
                    return true;
                }
                return false;
            default:
                if ((Float) scroll.offsetState.getValue() > 0.0f) {
                    return true;
                }
                return false;
        }
    }
}
