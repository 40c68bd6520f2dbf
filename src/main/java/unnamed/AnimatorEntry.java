package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * One view's property animation in an AnimatorGroup; the view is held weakly and every call on a
 * collected view does nothing.
 */
public final class AnimatorEntry {
    public final WeakReference viewRef;

    public AnimatorEntry(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setStartDelay(long delay) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setStartDelay(delay);
        }
    }

    public final void setUpdateListener(AnimatorUpdater updater) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setListener(updater);
        }
    }

    public final void cancel() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }
}
