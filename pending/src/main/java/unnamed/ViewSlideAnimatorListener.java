/*
 * Listens to one child view's property animation for a SlideAnimator move and keeps the owner's
 * bookkeeping in step with it. On cancel it snaps the view's translation back to zero on each axis
 * flagged by a nonzero keyCode (X) or id (Y). On end it detaches itself and reports the item's
 * move as finished to the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewSlideAnimatorListener extends AnimatorListenerAdapter {
    public final SlideAnimator owner;
    public final ItemKey item;
    public final int keyCode;
    public final View child;
    public final int id;
    public final ViewPropertyAnimator animator;


    public ViewSlideAnimatorListener(final SlideAnimator owner, final ItemKey item, final int keyCode, final View child, final int id, final ViewPropertyAnimator animator) {
        super();
        this.owner = owner;
        this.item = item;
        this.keyCode = keyCode;
        this.child = child;
        this.id = id;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        // A zero keyCode or id means that axis was not flagged, so its translation is left where
        // the cancel stopped it.
        if (this.keyCode != 0) {
            this.child.setTranslationX(0.0f);
        }
        if (id != 0) {
            this.child.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // Clearing the listener first means this object gets no further callbacks from the
        // animator.
        this.animator.setListener((Animator.AnimatorListener)null);
        final SlideAnimator owner = this.owner;
        final ItemKey item = this.item;
        owner.dispatchMoveFinished(item);
        // The item is removed before dispatchFinishedWhenDone runs, so that call no longer finds
        // this move in moveAnimations.
        owner.moveAnimations.remove(item);
        owner.dispatchFinishedWhenDone();
    }

    @Override
    public final void onAnimationStart(final Animator animator) {
        // Nothing to do when the move starts.
    }
}
