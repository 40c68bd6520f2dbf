package unnamed;

/**
 * The scrolling layout element (Compose's ScrollingLayoutElement): lays its content out unbounded along the scroll
 * axis (vertical when isVertical) and offsets it by the scroll state. Renderer stand-in: kept on the chain as data.
 */
public final class OnOrientationChanged implements Modifier {
    public final AnimatableState state;
    public final boolean isVertical;

    public OnOrientationChanged(AnimatableState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }
}
