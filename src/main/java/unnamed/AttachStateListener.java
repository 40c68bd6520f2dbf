package unnamed;

import android.view.View;

/** A view's attach/detach listener (View.OnAttachStateChangeListener) as a composition strategy registers it. */
public interface AttachStateListener extends View.OnAttachStateChangeListener {
}
