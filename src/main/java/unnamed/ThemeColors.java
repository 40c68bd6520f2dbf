package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class ThemeColors {

    public static final CubicBezierEasing successColor;

    public static final CubicBezierEasing errorColor;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        successColor = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        errorColor = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }

    /** The player sheet's colour when fully open (the player's black) and while collapsed or moving (a dark grey): a reading. */
    public static final long activeColor = PlayerControlsUi.blackColor;
    public static final long inactiveColor = ft2.f(4280361249L);
}
