package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

/**
 * A ripple that reports itself as projected while its dirty bounds are measured, unless it has a
 * mask.
 */
public final class ProjectedRipple extends RippleDrawable {
    public final boolean hasMask;
    public ColorValue maskListener;
    public boolean projecting;

    public ProjectedRipple(boolean hasMask) {
        // The mask is an opaque ColorDrawable only when hasMask is true. The base color is opaque.
        super(ColorStateList.valueOf(-16777216), null, hasMask ? new ColorDrawable(-1) : null);
        this.hasMask = hasMask;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.hasMask) {
            // The flag is set only around the superclass call, so isProjected reports true only
            // while the dirty bounds are computed.
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared afterwards even when hasMask is true, so the flag never stays set.
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
