package unnamed;

import androidx.compose.animation.core.TweenSpec;

/** animateFloatAsState under the short name the merged composable lambdas call (b): see Animations.animateFloat. */
public final class zg {
    private zg() {
    }

    public static we6 b(float target, TweenSpec spec, String label, ComposeContent composer, int changed, int defaults) {
        return Animations.animateFloat(target, spec, label, composer, changed, defaults);
    }
}
