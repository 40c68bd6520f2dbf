/*
 * Paints a background by handing drawing to another object chosen by mode. Mode 0 treats target as
 * an ActionBarContainer and draws its split, main or stacked background drawables, and any other
 * mode casts target to Renderable and lets it draw itself. getOutline follows the same split by
 * mode. getOpacity returns 0 whatever the mode, and setAlpha and setColorFilter keep no state.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    /**
     * Selects the branch in draw and getOutline: 0 means target is an ActionBarContainer, and
     * every other value means it is a Renderable.
     */
    public final byte mode;
    public final Object target;

    private void applyAlpha(final int i) {
    }

    private void applyFilter(final ColorFilter colorFilter) {
    }

    private void applyLevel(final int i) {
    }

    private void applyTint(final ColorFilter colorFilter) {
    }

    public ActionBarBackgroundDrawable(final Object target, final byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void draw(final Canvas canvas) {
        final byte mode = this.mode;
        final Object target = this.target;
        // In split mode only the split background is painted. Otherwise the main background goes
        // first, and the stacked background is drawn over it when it exists and the container is
        // stacked.
        switch (mode) {
            case 0: {
                final ActionBarContainer actionBarContainer = (ActionBarContainer)target;
                if (actionBarContainer.mIsSplit) {
                    final Drawable o = actionBarContainer.mSplitBackground;
                    if (o != null) {
                        o.draw(canvas);
                    }
                    return;
                }
                final Drawable m = actionBarContainer.mBackground;
                if (m != null) {
                    m.draw(canvas);
                }
                final Drawable n = actionBarContainer.mStackedBackground;
                if (n != null && actionBarContainer.mIsStacked) {
                    n.draw(canvas);
                }
                return;
            }
            default: {
                ((Renderable)target).draw(canvas);
                return;
            }
        }
    }

    @Override
    public final int getOpacity() {
        final byte mode = this.mode;
        return 0;
    }

    @Override
    public final void getOutline(final Outline outline) {
        switch (this.mode) {
            default: {
                super.getOutline(outline);
                return;
            }
            // Copies the outline of the background that draw would paint first. If that drawable
            // is null, the outline is left as it was.
            case 0: {
                final ActionBarContainer actionBarContainer = (ActionBarContainer)this.target;
                if (!actionBarContainer.mIsSplit) {
                    final Drawable m = actionBarContainer.mBackground;
                    if (m != null) {
                        m.getOutline(outline);
                    }
                }
                else if (actionBarContainer.mSplitBackground != null) {
                    actionBarContainer.mSplitBackground.getOutline(outline);
                }
                return;
            }
        }
    }

    @Override
    public final void setAlpha(final int n) {
        final byte mode = this.mode;
    }

    @Override
    public final void setColorFilter(final ColorFilter colorFilter) {
        final byte mode = this.mode;
    }
}
