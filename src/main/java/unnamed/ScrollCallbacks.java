package unnamed;

import kotlin.jvm.functions.Function2;

/** The reader list's scroll callbacks: onRangeChanged gets an item's key and the verse range of it now in view. */
public final class ScrollCallbacks {
    public final Function2 onRangeChanged;

    public ScrollCallbacks(Function2 onRangeChanged) {
        this.onRangeChanged = onRangeChanged;
    }
}
