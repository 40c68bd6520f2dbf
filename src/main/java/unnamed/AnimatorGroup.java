/*
 * Starts and cancels a set of view animations as one unit. start walks animators once, giving each
 * entry the shared start delay, interpolator and update listener before starting its view's
 * animator, and stop cancels every entry. The started flag makes a repeated start or stop a no-op.
 */
package unnamed;

import android.view.View;
import android.view.animation.BaseInterpolator;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnimatorGroup {
    public BaseInterpolator interpolator;
    public IntUtil listener;
    public final ArrayList animators = new ArrayList();
    /**
     * A negative value, the default -1, means setStartDelay is never called on the entries.
     */
    public long startDelay = -1;
    public boolean started;
    public final AnimatorUpdater updateListener = new AnimatorUpdater(this);

    public final void start() {
        if (started) return;
        Iterator it = animators.iterator();
        while (it.hasNext()) {
            AnimatorEntry anim = (AnimatorEntry) it.next();
            if (startDelay >= 0L) {
                anim.setStartDelay(startDelay);
            }
            BaseInterpolator interp = interpolator;
            if (interp != null) {
                View view = (View) anim.viewRef.get();
                // The view may already be gone, in which case the interpolator and the start for
                // that entry are skipped.
                if (view != null) {
                    view.animate().setInterpolator(interp);
                }
            }
            if (listener != null) {
                anim.setUpdateListener(updateListener);
            }
            View view2 = (View) anim.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        started = true;
    }

    public final void stop() {
        if (!started) return;
        Iterator it = animators.iterator();
        while (it.hasNext()) {
            ((AnimatorEntry) it.next()).cancel();
        }
        started = false;
    }
}
