package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.util.Property;

/**
 * Creates animators that move a property of the target along a path.
 */
public abstract class AnimatorFactory {
    public static <T, V> ObjectAnimator ofPath(T target, Property<T, V> property, Path path) {
        // With no converter, the property type `V` must accept the `PointF` values taken from the
        // path.
        return ObjectAnimator.ofObject(target, property, null, path);
    }
}
