package unnamed;

/**
 * The graphics-layer scope a layer block writes (Compose's GraphicsLayerScope, as the bottom sheet's predictive-back
 * blocks use it): the layer size (packed Size: width high, height low), the density, and the scale and pivot set.
 */
public interface ScaleTarget {
    long getSize();

    float getDensity();

    void setScale(float scale);

    /** The transform origin as packed fractions (x high, y low), as TransformOrigin packs them. */
    void setPivot(long pivot);
}
