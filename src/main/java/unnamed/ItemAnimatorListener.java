/*
 * Animator listener for one half of an item change: action 0 tracks the ChangeRecord's old holder
 * and any other action its new one. On end it detaches itself, returns the view to full alpha and
 * zero translation, reports that holder finished, drops it from the owner's changeAnimations and
 * lets the owner check whether all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final byte action;
    public final ItemChangeAnimator owner;
    public final ChangeRecord holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ItemAnimatorListener(ItemChangeAnimator owner, ChangeRecord holder, ViewPropertyAnimator animator, View view, byte action) {
        this.action = action;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.action) {
            default: {
                // Detached first, since a ViewPropertyAnimator belongs to its view and would
                // otherwise call this listener for later animations too.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                this.owner.dispatchFinished(this.holder.newHolder);
                // Removed before dispatchFinishedWhenDone, so that call sees changeAnimations
                // without this holder.
                this.owner.changeAnimations.remove(this.holder.newHolder);
                this.owner.dispatchFinishedWhenDone();
                return;
            }
            case 0: {
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                this.owner.dispatchFinished(this.holder.oldHolder);
                this.owner.changeAnimations.remove(this.holder.oldHolder);
                this.owner.dispatchFinishedWhenDone();
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.action) {
            default: {
                // Start only null-checks the owner via getClass; neither action does more.
                this.owner.getClass();
                return;
            }
            case 0: {
                this.owner.getClass();
            }
        }
    }
}
