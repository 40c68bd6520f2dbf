package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

/**
 * The lower and upper bounds of a window insets animation as edge sizes.
 */
public final class BoundsCompat {
    private BoundsCompat() {
    }

    public static BoundValue lowerBound(WindowInsetsAnimation.Bounds bounds) {
        return of(bounds.getLowerBound());
    }

    public static BoundValue upperBound(WindowInsetsAnimation.Bounds bounds) {
        return of(bounds.getUpperBound());
    }

    private static BoundValue of(Insets insets) {
        return BoundValue.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
