package unnamed;

import androidx.compose.animation.ExitTransition;

/**
 * The topic screen's NavHost transitions, at the places of popExitTransition (titleStyle: none) and sizeTransform
 * (subtitleStyle: no size transform). The stand-in NavHost does not animate.
 */
public final class TopicStyles {
    public static final TextStyleRef titleStyle = scope -> ExitTransition.Companion.getNone();
    public static final TextStyleRef subtitleStyle = scope -> null;

    private TopicStyles() {
    }
}
