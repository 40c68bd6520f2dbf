package unnamed;

import androidx.compose.foundation.ScrollState;

/**
 * Compose's ScrollState under the short name the merged content lambdas use: a thin holder of the real state
 * (value and maxValue in pixels) that verticalScroll and the scroll indicator read.
 */
public final class bu5 {
    public final ScrollState state;

    public bu5(ScrollState state) {
        this.state = state;
    }

    public bu5(int initial) {
        this(new ScrollState(initial));
    }

    public int getValue() {
        return state.getValue();
    }

    public int getMaxValue() {
        return state.getMaxValue();
    }
}
