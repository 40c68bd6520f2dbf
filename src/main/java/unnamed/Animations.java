package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Compose's suspending animation calls as the decompiled state machines make them, with the continuation passed in. */
public final class Animations {
    private Animations() {
    }

    /**
     * Animates state to target (AnimationState.animateTo), calling block on every frame. The bits of defaults take
     * the defaults: 2 the default spring for spec, 4 a parallel animation, 8 no frame block. Returns
     * COROUTINE_SUSPENDED or Unit.
     */
    public static Object animateTo(AnimationState state, Object target, AnimationSpec spec, boolean sequentialAnimation,
            Function1 block, Continuation continuation, int defaults) {
        AnimationSpec animationSpec = (defaults & 2) != 0 ? AnimationSpecKt.spring(1.0F, 1500.0F, null) : spec;
        boolean sequential = (defaults & 4) == 0 && sequentialAnimation;
        Function1 frameBlock = (defaults & 8) != 0 ? scope -> Unit.INSTANCE : block;
        return SuspendAnimationKt.animateTo(state, target, animationSpec, sequential, frameBlock, continuation);
    }

    /**
     * animateFloatAsState for the renderer stand-in (not the real renderer): the plain views are not animated, so the
     * remembered state takes the target value on each composition; spec, label and the flags are not used.
     */
    public static MutableState animateFloat(float target, TweenSpec spec, String label, ComposeContent composer,
            int changed, int defaults) {
        return StateHelpers.rememberLatest(Float.valueOf(target), composer);
    }

    /** animateFloatAsState with a spring, for the player controls' inset: as animateFloat, the target at once. */
    public static MutableState animateInset(float target, androidx.compose.animation.core.SpringSpec spec, String label,
            ComposeContent composer, int changed, int defaults) {
        return StateHelpers.rememberLatest(Float.valueOf(target), composer);
    }
}
