/*
 * Reacts to touch-exploration changes for a view that has a hide-on-scroll behavior. When
 * exploration turns on and the behavior's j field equals 1, it calls r or s on the behavior with
 * the view. Turning exploration off does nothing.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    /**
     * 0 means the behavior is a HideBottomViewOnScrollBehavior; any other value means a
     * HideViewOnScrollBehavior. A mismatch throws ClassCastException when the state changes.
     */
    public final byte behaviorType;
    public final ScrollBehavior behavior;

    public final View view;

    public TouchExplorationListener(ScrollBehavior behavior, View view, byte behaviorType) {
        this.behaviorType = behaviorType;
        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        byte behaviorType = this.behaviorType;
        View view = this.view;
        ScrollBehavior behavior = this.behavior;
        switch(behaviorType) {
            case 0:
                HideBottomViewOnScrollBehavior bottomBehavior = (HideBottomViewOnScrollBehavior)behavior;
                if (enabled && bottomBehavior.j == 1) {
                    bottomBehavior.r(view);
                }
                break;
            default:
                HideViewOnScrollBehavior viewBehavior = (HideViewOnScrollBehavior)behavior;
                if (enabled && viewBehavior.j == 1) {
                    viewBehavior.s(view);
                }
        }
    }
}
