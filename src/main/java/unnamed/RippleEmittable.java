package unnamed;

import androidx.glance.ImageProvider;

/**
 * The ripple image a widget's clickable element gets (Glance's EmittableImage as the tree normalizer makes it): its
 * modifier and the image (indication) it shows.
 */
public final class RippleEmittable implements Node {
    public Filter modifier = MaxAndProductImpl.EMPTY;
    public ImageProvider indication;

    @Override
    public Node copy() {
        RippleEmittable copy = new RippleEmittable();
        copy.modifier = modifier;
        copy.indication = indication;
        return copy;
    }

    @Override
    public Filter getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(Filter modifier) {
        this.modifier = modifier;
    }

    @Override
    public String toString() {
        return "EmittableImage(modifier=" + modifier + ", provider=" + indication + ')';
    }
}
