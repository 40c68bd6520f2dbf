package unnamed;

/**
 * Compose's GraphicsLayerScope as a layer block writes it (the modal bottom sheet's predictive-back block): the layer
 * size (packed Size: width high, height low), the density, and the scale and transform origin it sets.
 */
public abstract class ColorBuilder implements ScaleTarget {
    public long size;
    public float density = 1.0f;

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    /** The transform origin as packed fractions (x high, y low). */
    public abstract void setTransformOrigin(long origin);

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }

    @Override
    public void setPivot(long pivot) {
        setTransformOrigin(pivot);
    }
}
