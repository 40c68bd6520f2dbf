package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Fade transitions under the short names callers use: e = fadeIn, f = fadeOut. Bit 1 of mask takes the default spec
 * (a spring of stiffness 400), bit 2 the default alpha 0 (the only alpha callers use).
 */
public final class Formatters {
    private Formatters() {
    }

    public static EnterTransition e(FiniteAnimationSpec animationSpec, int mask) {
        return EnterExitTransitionKt.fadeIn((mask & 1) != 0 ? defaultSpec() : animationSpec, 0.0f);
    }

    public static ExitTransition f(FiniteAnimationSpec animationSpec, int mask) {
        return EnterExitTransitionKt.fadeOut((mask & 1) != 0 ? defaultSpec() : animationSpec, 0.0f);
    }

    private static FiniteAnimationSpec defaultSpec() {
        return AnimationSpecKt.spring(1.0f, 400.0f, null);
    }
}
