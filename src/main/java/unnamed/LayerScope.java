package unnamed;

/**
 * The graphics-layer scope a coordinator's layer block fills (Compose's ReusableGraphicsLayerScope, MultiActionTask
 * kind 17): the shape and clip set by the block, the outline computed from them, and the layer's size, layout
 * direction and density the outline is computed for.
 */
public final class LayerScope {
    public Shape shape = CornerShape.RECTANGLE;
    public boolean clip;
    public LayerOutline outline;
    /** Packed Size: width bits high, height bits low. */
    public long size;
    public TextDirection layoutDirection = TextDirection.Ltr;
    public Density density = new Density(1.0f, 1.0f);
}
