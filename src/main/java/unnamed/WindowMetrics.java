/*
 * Pairs window bounds with a density float. It is built either from a platform Rect, wrapped in a
 * new WindowBounds, or from an existing WindowBounds. Equality requires exactly the same class,
 * bounds equal through objectsEqual and equal density. hashCode is the bounds hash times 31 plus
 * the density's float hash, and toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;

public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(Rect rect, float f) {
        WindowBounds windowBounds = new WindowBounds(rect);
        this.bounds = windowBounds;
        this.density = f;
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        Class otherClass = null;
        if (obj != null) {
            otherClass = obj.getClass();
        }
        // Classes are compared rather than using instanceof; a null obj leaves otherClass null,
        // which never equals WindowMetrics.class, so null gives false.
        if (!WindowMetrics.class.equals(otherClass)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        // Density is compared with !=, so a NaN density never matches, even against itself.
        if (!ComposeUiHelpers.objectsEqual(this.bounds, windowMetrics.bounds) || this.density != windowMetrics.density) {
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WindowMetrics");
        sb.append("(_bounds=");
        sb.append(this.bounds);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(')');
        return sb.toString();
    }

    public WindowMetrics(WindowBounds windowBounds, float f) {
        this.bounds = windowBounds;
        this.density = f;
    }
}
