package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** A fling's decay running on a scroll scope: each step of the decaying animation scrolls scrollScope by its delta. */
public final class Decay {
    public final ScrollScope scrollScope;

    public Decay(ScrollScope scrollScope) {
        this.scrollScope = scrollScope;
    }
}
