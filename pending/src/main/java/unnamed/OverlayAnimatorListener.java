/*
 * Removes a temporary view from a FrameLayout's overlay when a transition ends, is cancelled or is
 * paused, and puts it back when a reversed animation starts or a paused one resumes. overlayAdded
 * starts true, so the overlay is expected to be present when the listener is built. removeOverlay
 * clears the tag on tagTarget, detaches the view and resets the flag. A pause only detaches the
 * view and leaves the tag and flag as they are.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.FrameLayout;

import com.tordanex.android.R;

public final class OverlayAnimatorListener extends AnimatorListenerAdapter
    implements SessionListener {

  public final OverlayTransition animator;
  public final FrameLayout overlayParent;
  public final View overlayView;
  public final View tagTarget;
  public boolean overlayAdded = true;

  public OverlayAnimatorListener(
      OverlayTransition animator, FrameLayout overlayParent, View overlayView, View tagTarget) {
    this.animator = animator;
    this.overlayParent = overlayParent;
    this.overlayView = overlayView;
    this.tagTarget = tagTarget;
  }

  @Override
  public final void onEnd(Session session) {
    // The listener unregisters itself once the session ends.
    session.removeListener(this);
  }

  @Override
  public final void onPause() {}

  @Override
  public final void onStart(Session session) {}

  @Override
  public final void onResume() {}

  @Override
  public final void onCancel(Session session) {
    // The flag prevents a second removal after the animation has already ended.
    if (this.overlayAdded) removeOverlay();
  }

  public final void removeOverlay() {
    this.tagTarget.setTag(R.id.save_overlay_view, null);
    this.overlayParent.getOverlay().remove(this.overlayView);
    this.overlayAdded = false;
  }

  @Override
  public void onAnimationEnd(Animator animator, boolean isReverse) {
    if (!isReverse) removeOverlay();
  }

  @Override
  public void onAnimationPause(Animator animation) {
    this.overlayParent.getOverlay().remove(this.overlayView);
  }

  @Override
  public void onAnimationResume(Animator animation) {
    View view = this.overlayView;

    // If the view already has a parent after the pause, it is not added twice; the transition is
    // cancelled instead.
    if (view.getParent() == null)
      this.overlayParent.getOverlay().add(view);
    else
      this.animator.cancel();
  }

  @Override
  public void onAnimationStart(Animator animation, boolean isReverse) {
    // Only a reversed start adds the view again, for example when a finished transition is played
    // backwards.
    if (isReverse) {
      this.tagTarget.setTag(R.id.save_overlay_view, this.overlayView);
      this.overlayParent.getOverlay().add(this.overlayView);
      this.overlayAdded = true;
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    removeOverlay();
  }
}
