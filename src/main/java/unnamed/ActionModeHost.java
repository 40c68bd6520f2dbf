package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The action-mode side of a window delegate (AppCompat's delegate): the window and its sub-decor, the action mode
 * shown, its context bar view (inline, or in a popup shown by showActionModePopup), the bar's fade animation, and
 * the back callback that ends the mode while one is shown.
 */
public class ActionModeHost {
    public final Window window;
    public View subDecor;
    public ActionMode actionMode;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public OnBackInvokedCallback backCallback;

    public ActionModeHost(Window window) {
        this.window = window;
        this.subDecor = window.getDecorView();
    }

    /**
     * On Android 13 and later, registers a back callback that finishes the action mode while one is shown, and
     * removes it once there is none.
     */
    public void updateBackCallback() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = window.getOnBackInvokedDispatcher();
        boolean intercept = actionMode != null;
        if (intercept && backCallback == null) {
            backCallback = () -> {
                if (actionMode != null) {
                    actionMode.finish();
                }
            };
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        } else if (!intercept && backCallback != null) {
            dispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = null;
        }
    }
}
