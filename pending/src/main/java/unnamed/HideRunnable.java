/*
 * A runnable that ends an action-bar animation in one of two ways, picked by the mode byte. Mode 0
 * completes a hide: it clears content and container translation, sets the container to GONE,
 * finishes any pending action mode and asks the root view to reapply insets. Any other mode just
 * drops the current animation and relayouts the container.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HideRunnable extends IntUtil {
    public final byte mode;
    public final ActionBarHost owner;

    public HideRunnable(ActionBarHost host, byte b) {
        this.mode = b;
        this.owner = host;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        ActionBarHost host = this.owner;
        if (b == 0) {
            View view;
            if (host.translateContent && (view = host.contentView) != null) {
                view.setTranslationY(0.0f);
                host.container.setTranslationY(0.0f);
            }
            host.container.setVisibility(8);
            host.container.setTransitioning(false);
            host.currentAnimation = null;
            AlertDialogBuilder alertDialogBuilder = host.pendingDestroyCallback;
            if (alertDialogBuilder != null) {
                alertDialogBuilder.finishActionMode(host.pendingDestroyMode);
                // Both pending fields are cleared after the callback receives the stored mode, so
                // a later run finds nothing left to finish.
                host.pendingDestroyMode = null;
                host.pendingDestroyCallback = null;
            }
            View view2 = host.rootView;
            if (view2 != null) {
                WeakHashMap weakHashMap = ViewSupport.viewRegistry;
                view2.requestApplyInsets();
                return;
            }
            return;
        }
        host.currentAnimation = null;
        host.container.requestLayout();
    }
}
