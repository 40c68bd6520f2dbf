package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Animation end listeners of an AlertDialogBuilder, by kind. Kind 2 (the action-mode builder, kind 3): once the
 * context bar has faded out it is hidden and emptied, its popup dismissed, the fade dropped, and insets requested
 * again on the sub-decor.
 */
public final class FadeListener extends ViewPropertyAnimatorListenerAdapter {
    public final AlertDialogBuilder owner;
    public final byte kind;

    public FadeListener(AlertDialogBuilder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind != 2) {
            return;
        }
        ActionModeHost host = (ActionModeHost) owner.second;
        View bar = host.actionModeView;
        bar.setVisibility(View.GONE);
        if (host.actionModePopup != null) {
            host.actionModePopup.dismiss();
        } else if (bar.getParent() instanceof View) {
            ((View) bar.getParent()).requestApplyInsets();
        }
        if (bar instanceof ViewGroup) {
            ((ViewGroup) bar).removeAllViews();
        }
        if (host.fadeAnimation != null) {
            host.fadeAnimation.setListener(null);
        }
        host.fadeAnimation = null;
        host.subDecor.requestApplyInsets();
    }
}
