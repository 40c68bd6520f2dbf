package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * The easing curves the app's own tweens use: the standard fast-out, slow-in curve.
 */
public final class EasingCurves {
    public static final Easing easing = EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
