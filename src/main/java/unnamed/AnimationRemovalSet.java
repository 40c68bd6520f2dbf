/*
 * Wraps one animation so that a view being removed from a container stays until the animation
 * finishes, and then calls endViewTransition. Both getTransformation overloads record that a frame
 * was requested. Once the wrapped animation ends, they register a one-shot pre-draw listener that
 * runs this object. run is first posted from the constructor and keeps reposting while frames keep
 * arriving. It ends the transition once the animation has ended, or once a post passes without any
 * frame.
 */
package unnamed;

import androidx.core.view.OneShotPreDrawListener;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class AnimationRemovalSet
extends AnimationSet
implements Runnable {
    public final ViewGroup container;
    public boolean animationEnded;
    public boolean removed;
    public boolean waitingFrame;
    public final View view;

    public AnimationRemovalSet(Animation animation, ViewGroup container, View view) {
        super(false);
        // Starts true so the first posted run reposts instead of ending the transition at once.
        this.waitingFrame = true;
        this.container = container;
        this.view = view;
        this.addAnimation(animation);
        container.post(this);
    }

    @Override
    public final boolean getTransformation(long l, Transformation transformation) {
        this.waitingFrame = true;
        if (this.animationEnded) {
            // After the animation ends, keeps reporting that more frames are needed until run has
            // ended the transition, and then returns false.
            return this.removed ^ true;
        }
        if (!super.getTransformation(l, transformation)) {
            this.animationEnded = true;
            OneShotPreDrawListener.add((ViewGroup)this.container, (AnimationRemovalSet)this);
        }
        return true;
    }

    // Keeps reposting while frames are still being drawn, then ends the view transition.
    @Override
    public final void run() {
        if (!this.animationEnded && this.waitingFrame) {
            this.waitingFrame = false;
            ViewGroup viewGroup = this.container;
            viewGroup.post((Runnable)this);
            return;
        }
        this.container.endViewTransition(this.view);
        this.removed = true;
    }

    @Override
    public final boolean getTransformation(long l, Transformation transformation, float f) {
        this.waitingFrame = true;
        if (this.animationEnded) {
            return this.removed ^ true;
        }
        if (!super.getTransformation(l, transformation, f)) {
            this.animationEnded = true;
            OneShotPreDrawListener.add((ViewGroup)this.container, (AnimationRemovalSet)this);
        }
        return true;
    }
}
