package unnamed;

import android.view.View;

/** An accessibility delegate kept for a view: its adapter is what the view holds, and forwards every call to the original delegate. */
public final class AccessibilityDelegateWrapper {
    public final View.AccessibilityDelegate original;
    public final DelegateAdapter adapter;

    public AccessibilityDelegateWrapper() {
        this(new View.AccessibilityDelegate());
    }

    public AccessibilityDelegateWrapper(View.AccessibilityDelegate original) {
        this.original = original;
        this.adapter = new DelegateAdapter(this);
    }
}
