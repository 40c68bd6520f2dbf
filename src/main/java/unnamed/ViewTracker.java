package unnamed;

import android.view.View;

/** Counts the users of one view's attach listener; the listener is detached when the count falls to zero. */
public final class ViewTracker {
    public int refCount;
    public final View.OnAttachStateChangeListener listener;

    public ViewTracker(View.OnAttachStateChangeListener listener) {
        this.listener = listener;
    }
}
