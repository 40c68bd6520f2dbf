package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The Android view that owns a composition's layout nodes (AndroidComposeView). Android views embedded in the
 * composition are kept in one ViewsHandler child, created the first time one is added.
 */
public abstract class OwnerView extends ViewGroup implements LayoutOwner {
    private ViewsHandler androidViewsHandler;
    /** Tasks to run once the current changes are applied (FocusTransaction queues its invalidation here), each once. */
    public final EventBuffer pendingTasks = new EventBuffer();

    protected OwnerView(Context context) {
        super(context);
    }

    /** The child that holds the embedded Android views, added to this view on first use. */
    public final ViewsHandler getAndroidViewsHandler$ui() {
        if (this.androidViewsHandler == null) {
            this.androidViewsHandler = new ViewsHandler(getContext());
            addView(this.androidViewsHandler);
        }
        return this.androidViewsHandler;
    }
}
