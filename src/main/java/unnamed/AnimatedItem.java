package unnamed;

/** An item whose appearance is driven by an animatable value (animated back to 0 when it settles). */
public final class AnimatedItem {
    public final xg animatable;

    public AnimatedItem(xg animatable) {
        this.animatable = animatable;
    }
}
