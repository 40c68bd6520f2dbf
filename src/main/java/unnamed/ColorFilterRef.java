package unnamed;

import android.graphics.ColorFilter;

/** A colour filter a PaintWrapper carries, over the platform filter it applies. */
public final class ColorFilterRef {
    public final ColorFilter filter;

    public ColorFilterRef(ColorFilter filter) {
        this.filter = filter;
    }
}
