/*
 * One animator listener serves several targets: type picks the branch in each callback, and target
 * is cast to the class that branch expects, so a mismatched pair throws ClassCastException when
 * the callback fires. Type 0 handles cancel and end, 1 handles start and end, 3 handles cancel
 * only, and 2 and 4 handle end only. Any other combination falls back to the empty adapter
 * methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.ArrayList;

public final class AnimatorAction extends AnimatorListenerAdapter {
    public final byte type;
    public final Object target;

    public AnimatorAction(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        byte b = this.type;
        Object target = this.target;
        switch (b) {
            case 0:
                // Cancel and end reset the same two fields, so the layout is left in one state
                // whether the animation finishes or is cut short.
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                overlayLayout.I = null;
                overlayLayout.s = false;
                return;
            case 3:
                super.onAnimationCancel(animator);
                FocusRingDrawable drawable = (FocusRingDrawable) target;
                // On cancel, t jumps to 1.0f and invalidateSelf requests a redraw with that end
                // value.
                drawable.t = 1.0f;
                drawable.invalidateSelf();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Object target = this.target;
        switch (this.type) {
            case 1:
                TintableView tintableView = (TintableView) target;
                // Iterating over a copy lets a callback add or remove listeners without disturbing
                // the loop.
                for (TintItem tintItem : new ArrayList<TintItem>(tintableView.listeners)) {
                    tintItem.onStart(tintableView);
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.type;
        Object target = this.target;
        switch (b) {
            case 0:
                ActionBarOverlayLayout overlayLayout = (ActionBarOverlayLayout) target;
                overlayLayout.I = null;
                overlayLayout.s = false;
                return;
            case 1:
                TintableView tintableView = (TintableView) target;
                ArrayList arrayList = new ArrayList<>(tintableView.listeners);
                int size = arrayList.size();

                // Listeners with a non-null tint apply it in list order, so when several have one,
                // the last one is what stays set.
                for (int i = 0; i < size; i++) {
                    TintItem tintItem = (TintItem) arrayList.get(i);
                    ColorStateList list = tintItem.style.tint;
                    if (list != null) {
                        tintableView.setTintList(list);
                    }
                }
                return;
            case 2:
                AnimatorHolder animatorHolder = (AnimatorHolder) target;
                animatorHolder.prepare();
                animatorHolder.animator.start();
                return;
            case 4:
                ((Session) target).end();
                // Removing itself keeps later runs of this animator from ending the session again.
                animator.removeListener(this);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }
}
