package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/**
 * Composable helpers under the name the tafsir cards use: the border stroke, the horizontal divider (renderer
 * stand-in: see Dividers) and the tween spec (see ClickableLabel).
 */
public final class UiFactory {
    private UiFactory() {
    }

    /** BorderStroke(width, color): a border of this width in dp with a solid colour brush. */
    public static BorderStroke border(float width, long color) {
        return ClickableLabel.borderStroke(width, color);
    }

    /** HorizontalDivider(modifier, thickness, color); bit 1 of defaults leaves thickness 1 dp, bit 2 the colour. */
    public static void divider(Modifier modifier, float thickness, long color, ComposeContent composer, int changed,
            int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** tween(durationMillis, easing) with no delay; bit 4 of mask leaves the easing at FastOutSlowIn. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return ClickableLabel.tween(durationMillis, mask, easing);
    }
}
