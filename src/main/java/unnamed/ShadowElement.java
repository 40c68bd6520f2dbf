package unnamed;

/**
 * shadow(elevation, shape, clip, ambientColor, spotColor): the modifier element of a shadow under the content. The
 * renderer stand-in keeps it on the chain; it draws no shadow.
 */
public final class ShadowElement implements Modifier {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowElement(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
