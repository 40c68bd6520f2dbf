/*
 * An immutable value that pairs a target alpha with the animation spec driving it, with value
 * equality over both fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Intrinsics;

public final class Fade {
    public final float alpha;
    public final AnimationSpec animationSpec;

    public Fade(float f, AnimationSpec animationSpec) {
        this.alpha = f;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.alpha, fade.alpha) != 0) {
            return false;
        }
        return Equality.objectsEqual(this.animationSpec, fade.animationSpec);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination of the two field hashes, the same fields that
        // equals compares.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ')';
    }
}
