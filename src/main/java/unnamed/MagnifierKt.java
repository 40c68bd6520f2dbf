/*
 * Creates a platform magnifier modifier only on Android API 28 or newer, and returns the empty
 * modifier on older versions. It also defines the semantics key under which the magnifier's
 * position in the root is published.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function1;

public abstract class MagnifierKt {
    public static final SemanticsPropertyKey MagnifierPositionInRootKey = new SemanticsPropertyKey("MagnifierPositionInRoot");

    public static boolean supportsMagnifier() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier createMagnifier(Function1 sourceProvider, Function1 centerProvider, MagnifierStyle magnifierStyle) {
        if (supportsMagnifier()) {
            return new PlatformMagnifier(sourceProvider, centerProvider, magnifierStyle);
        }
        return EmptyModifier.INSTANCE;
    }
}
