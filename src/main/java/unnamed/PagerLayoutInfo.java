package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A pager's layout as the snap-target choice reads it: the page size in pixels (b) and the orientation (e). */
public final class PagerLayoutInfo {
    public final int b;
    public final Orientation e;

    public PagerLayoutInfo(int b, Orientation e) {
        this.b = b;
        this.e = e;
    }
}
