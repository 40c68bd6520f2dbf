/*
 * Adapts an AccessibilityDelegateWrapper to the framework's View.AccessibilityDelegate type, which
 * a view accepts as its delegate. Each overridden callback reads wrapper.original at call time,
 * passes host, event and arguments through unchanged, and returns that delegate's result; the
 * adapter keeps no state of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/** The framework delegate a view holds for an AccessibilityDelegateWrapper; each call goes to the wrapper's original delegate. */
public final class DelegateAdapter extends View.AccessibilityDelegate {
    /**
     * The wrapper is kept rather than its delegate, so every callback looks up wrapper.original
     * afresh.
     */
    public final AccessibilityDelegateWrapper wrapper;

    public DelegateAdapter(AccessibilityDelegateWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // The framework takes the returned boolean as whether event population is complete, so the
        // original's answer is returned untouched.
        return wrapper.original.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapper.original.onInitializeAccessibilityEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        wrapper.original.onInitializeAccessibilityNodeInfo(host, info);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(View host, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        wrapper.original.addExtraDataToAccessibilityNodeInfo(host, info, extraDataKey, arguments);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        wrapper.original.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        // The original's answer decides whether the child's event continues up the view hierarchy.
        return wrapper.original.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        wrapper.original.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        wrapper.original.sendAccessibilityEventUnchecked(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        // The original's provider is returned as is, including a null result.
        return wrapper.original.getAccessibilityNodeProvider(host);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // The boolean reports whether the original handled the action.
        return wrapper.original.performAccessibilityAction(host, action, args);
    }
}
