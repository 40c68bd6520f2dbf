/*
 * An immutable holder of a LayoutNode stored as interpolator, plus enabled and reversed flags, all
 * fixed at construction.
 */
package unnamed;

public final class ScrollConfig {
    public final LayoutNode interpolator;

    public final boolean isEnabled;

    public final boolean isReversed;

    public ScrollConfig(LayoutNode interpolator, boolean enabled, boolean reversed) {
        this.interpolator = interpolator;
        this.isEnabled = enabled;
        this.isReversed = reversed;
    }
}
