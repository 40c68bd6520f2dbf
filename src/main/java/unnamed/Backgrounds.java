package unnamed;

import android.graphics.drawable.Drawable;

/**
 * background(brush, shape): a modifier element that paints a gradient brush behind the content; the renderer
 * stand-in (LayoutNodes) sets the brush's drawable as the view's background. The shape is not drawn.
 */
public final class Backgrounds {
    private Backgrounds() {
    }

    /** background(color, shape) (CoroutineScopeFactory.background). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return CoroutineScopeFactory.background(modifier, color, shape);
    }

    /** background(brush, shape, alpha); bit 1 of defaults: no shape, bit 2: full alpha. */
    public static Modifier withBrush(Modifier modifier, Brush brush, Object shape, int defaults) {
        return modifier.then(new BrushBackground(brush, (defaults & 2) != 0 ? null : shape));
    }

    /** The brush background element. */
    public static final class BrushBackground implements Modifier {
        public final Brush brush;
        public final Object shape;

        public BrushBackground(Brush brush, Object shape) {
            this.brush = brush;
            this.shape = shape;
        }

        /** The brush's drawable, or null for a brush with none. */
        public Drawable drawable() {
            if (brush instanceof LinearBrush) {
                return ((LinearBrush) brush).drawable();
            }
            return brush instanceof RadialBrush ? ((RadialBrush) brush).drawable() : null;
        }
    }
}
