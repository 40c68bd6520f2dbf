package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** The animated float state of a progress fraction (zg.b) under the name ProgressAnimations.animateProgress. */
public final class ProgressAnimations {
    private ProgressAnimations() {
    }

    public static StateSource animateProgress(float target, TweenSpec spec, String label, ComposeContent composer,
            int changed, int defaults) {
        we6 state = zg.b(target, spec, label, composer, changed, defaults);
        return state::getValue;
    }
}
