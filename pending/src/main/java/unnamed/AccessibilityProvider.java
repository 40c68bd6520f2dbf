/*
 * Adapts an ah3 helper to the platform AccessibilityNodeProvider: node creation, focus lookup and
 * action requests go to the helper by virtual view id, and any e3 wrapper it returns is unwrapped
 * to its AccessibilityNodeInfo field a.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityProvider extends AccessibilityNodeProvider {

    public final ah3 mDispatcher;

    public AccessibilityProvider(ah3 exploreByTouchHelper) {
        this.mDispatcher = exploreByTouchHelper;
    }

    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        ah3 helper = this.mDispatcher;
        e3 node = helper.q(virtualViewId);
        // When the helper has no node for this id, null is passed on rather than unwrapped.
        if (node == null) {
            return null;
        }
        return node.a;
    }

    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        ah3 helper = this.mDispatcher;
        helper.getClass();
        return null;
    }

    public final AccessibilityNodeInfo findFocus(int focus) {
        ah3 helper = this.mDispatcher;
        e3 node = helper.s(focus);
        if (node == null) {
            return null;
        }
        return node.a;
    }

    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The helper's boolean answer is returned unchanged as whether the action was performed.
        return this.mDispatcher.w(virtualViewId, action, arguments);
    }
}
