package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * The listener an AnimatorGroup shares among its animators: once every animator has ended, the
 * group counts as stopped again so that start can run anew.
 */
public final class AnimatorUpdater extends AnimatorListenerAdapter {
    public final AnimatorGroup group;
    public int endCount;

    public AnimatorUpdater(AnimatorGroup group) {
        this.group = group;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        endCount++;
        if (endCount >= this.group.animators.size()) {
            endCount = 0;
            this.group.started = false;
        }
    }
}
