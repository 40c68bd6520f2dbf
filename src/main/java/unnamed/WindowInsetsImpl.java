/*
 * Wraps a platform WindowInsets, caches the stable insets on first read, and turns consume calls
 * into newly wrapped platform insets.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends BaseWindowInsets {
    
    public BoundValue stableInsets = null;

    public WindowInsetsImpl(InsetsCompat host, WindowInsets wrapped) {
        super(host, wrapped);
    }

    public WindowInsetsImpl(InsetsCompat host, WindowInsetsImpl other) {
        super(host, other);
        // The copy shares the other wrapper's cached stable insets, which may still be null.
        this.stableInsets = other.stableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public final BoundValue getStableInsets() {
        BoundValue insets = this.stableInsets;
        // Built once from the four platform stable-inset getters. setStableInsets can replace the
        // cached value, and a null there causes a rebuild on the next read.
        if (insets == null) {
            WindowInsets platform = this.platformInsets;
            insets = BoundValue.of(platform.getStableInsetLeft(), platform.getStableInsetTop(), platform.getStableInsetRight(), platform.getStableInsetBottom());
            this.stableInsets = insets;
        }

        return insets;
    }

    @Override
    public void setStableInsets(BoundValue insets) {
        this.stableInsets = insets;
    }

    @Override
    public InsetsCompat consumeStableInsets() {
        // The consumed insets come from the platform and are wrapped with a null host.
        return InsetsCompat.wrap(null, this.platformInsets.consumeStableInsets());
    }

    @Override
    public InsetsCompat consumeSystemWindowInsets() {
        return InsetsCompat.wrap(null, this.platformInsets.consumeSystemWindowInsets());
    }
}
