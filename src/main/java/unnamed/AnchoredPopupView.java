package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The root view of a popup window shown next to an anchor view; it keeps the anchor's last seen screen position and
 * moves the window below the anchor when that position changes.
 */
public final class AnchoredPopupView extends FrameLayout {
    public final View anchorView;
    public final int[] locationOnScreen = new int[2];
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params;

    public AnchoredPopupView(View anchorView) {
        super(anchorView.getContext());
        this.anchorView = anchorView;
        this.windowManager = (WindowManager) anchorView.getContext().getSystemService("window");
        this.params = new WindowManager.LayoutParams();
        params.gravity = Gravity.START | Gravity.TOP;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.token = anchorView.getApplicationWindowToken();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        anchorView.getLocationOnScreen(locationOnScreen);
    }

    /** Places the window at the anchor's current screen position, just below it. */
    public final void updatePosition() {
        int[] anchor = new int[2];
        anchorView.getLocationOnScreen(anchor);
        params.x = anchor[0];
        params.y = anchor[1] + anchorView.getHeight();
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }
}
