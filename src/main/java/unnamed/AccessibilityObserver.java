package unnamed;

import android.view.accessibility.AccessibilityManager;

/**
 * Whether accessibility services and touch exploration are on, read again from the manager when the host resumes.
 */
public final class AccessibilityObserver {
    public boolean enabled;
    public boolean touchExplorationEnabled;

    public final void update(AccessibilityManager manager) {
        enabled = manager.isEnabled();
        touchExplorationEnabled = manager.isTouchExplorationEnabled();
    }
}
