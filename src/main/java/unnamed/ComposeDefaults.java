/*
 * Holds one shared tween: 15 ms, no delay, common easing curve.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public abstract class ComposeDefaults {
    public static final TweenSpec animationSpec = new TweenSpec(15, 0, EasingCurves.easing);
}
