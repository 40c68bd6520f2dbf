package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function3;

/**
 * Renderer stand-in (not the real renderer): AnimatedVisibility(visible, modifier, enter, exit, label, content) on the
 * project's composer. The content is composed, in a group of its own, while visible is true and left out otherwise;
 * the stand-in does not animate the change, so the enter and exit transitions are not run.
 */
public final class AnimatedVisibility {
    /** The scope the content is composed in: no enter/exit transition runs. */
    public static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
        @Override
        public Transition<EnterExitState> getTransition() {
            return null;
        }
    };

    private AnimatedVisibility() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) as compiled. */
    public static void animated(boolean visible, Modifier modifier, EnterAnimation enter, ExitAnimation exit,
            String label, Function3 content, ComposeContent composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(-1468211233);
            content.invoke(SCOPE, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1467988426);
            composer.end(false);
        }
    }
}
