/*
 * Forwards a ValueAnimator's float updates to one of three targets, picked by the type byte given
 * at construction: the interpolation of a bottom sheet's background, the alpha of a scrollbar
 * overlay's thumb and track, or a TextInputLayout's expansion fraction. The target object must be
 * of the class its type expects, or the cast in onAnimationUpdate throws.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public final Object target;

    public AnimationUpdateListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Every case casts the animated value to Float, so the animator must produce float values.
        switch (this.type) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                // The SheetBackground is read from the behavior on each frame, and a null one
                // makes the frame a no-op.
                SheetBackground background = ((BottomSheetBehavior) this.target).j;
                if (background != null) {
                    SheetBackgroundState state = background.state;
                    // Skipping an unchanged value avoids marking both paths dirty and redrawing
                    // for nothing.
                    if (state.interpolation != floatValue) {
                        state.interpolation = floatValue;
                        background.pathDirty = true;
                        background.strokePathDirty = true;
                        background.invalidateSelf();
                    }
                    break;
                }
                break;
            case 1:
                // The fraction becomes an alpha from 0 to 255; for example, 0.5 gives 127.5, which
                // truncates to 127.
                int alpha = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                ScrollbarOverlay overlay = (ScrollbarOverlay) this.target;
                overlay.thumbDrawable.setAlpha(alpha);
                overlay.trackDrawable.setAlpha(alpha);
                overlay.hostView.invalidate();
                break;
            // Any type other than 0 or 1 lands here.
            default:
                Float f = (Float) valueAnimator.getAnimatedValue();
                ((TextInputLayout) this.target).F0.setExpansionFraction(f.floatValue());
                break;
        }
    }
}
