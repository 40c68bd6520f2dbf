package unnamed;

import android.view.WindowInsets;

/**
 * The per-version part of InsetsCompat over the platform WindowInsets (androidx's WindowInsetsCompat.Impl20):
 * nothing is consumed and there are no stable insets; the consume calls give back the host unchanged.
 */
public class BaseWindowInsets {
    public final InsetsCompat host;
    public final WindowInsets platformInsets;

    public BaseWindowInsets(InsetsCompat host, WindowInsets platformInsets) {
        this.host = host;
        this.platformInsets = platformInsets;
    }

    /** A copy for another host, over a copy of the other's platform insets. */
    public BaseWindowInsets(InsetsCompat host, BaseWindowInsets other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    public boolean isConsumed() {
        return false;
    }

    public BoundValue getStableInsets() {
        return BoundValue.NONE;
    }

    public void setStableInsets(BoundValue insets) {
    }

    public InsetsCompat consumeStableInsets() {
        return host;
    }

    public InsetsCompat consumeSystemWindowInsets() {
        return host;
    }
}
