package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * One keyframe: the value reached at its time and the easing used on the way to the next keyframe (settable).
 */
public final class KeyframeItem {
    public final Object value;
    public Easing easing;

    public KeyframeItem(Object value, Easing easing) {
        this.value = value;
        this.easing = easing;
    }
}
