package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/** The float animation spec for each index of an animation vector. */
public interface Diagnostics4 {
    FloatAnimationSpec get(int index);
}
