package unnamed;

import android.graphics.drawable.GradientDrawable;
import java.util.List;

/**
 * A radial gradient brush: the colours (ColorValue) from the centre (a packed offset) out to the radius (px; infinite
 * for the whole area). drawable gives the Android drawable the renderer stand-in paints.
 */
public final class RadialBrush extends Brush {
    public final List colors;
    public final long center;
    public final float radius;

    public RadialBrush(List colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    public GradientDrawable drawable() {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, LinearBrush.argb(colors));
        drawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        drawable.setGradientRadius(Float.isInfinite(radius) ? 10000.0F : radius);
        return drawable;
    }
}
