package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * The navigation host's four default screen transitions (enter, exit, pop-enter, pop-exit): a 700 ms fade in or out,
 * as navigation-compose's NavHost uses when a caller gives none.
 */
public final class ReaderTab {
    public static final int DURATION_MILLIS = 700;
    public static final EnterTransition FIRST = fadeIn();
    public static final ExitTransition SECOND = fadeOut();
    public static final EnterTransition THIRD = fadeIn();
    public static final ExitTransition FOURTH = fadeOut();

    private ReaderTab() {
    }

    private static EnterTransition fadeIn() {
        return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(DURATION_MILLIS, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }

    private static ExitTransition fadeOut() {
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(DURATION_MILLIS, 0, EasingKt.getFastOutSlowInEasing()), 0f);
    }
}
