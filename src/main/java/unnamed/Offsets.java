package unnamed;

import androidx.compose.animation.core.AnimationVector2D;

/** Offset values as animation vectors: an unspecified offset animates as a vector of two NaNs. */
public final class Offsets {
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);

    private Offsets() {
    }
}
