package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The element of Modifier.magnifier on API 28 and later: what to magnify (sourceCenter, a packed offset from the
 * density), where to show it (magnifierCenter) and its style. Renderer stand-in: the plain views show no magnifier.
 */
public final class PlatformMagnifier implements Modifier {
    public final Function1 sourceCenter;
    public final Function1 magnifierCenter;
    public final MagnifierStyle style;

    public PlatformMagnifier(Function1 sourceCenter, Function1 magnifierCenter, MagnifierStyle style) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformMagnifier)) {
            return false;
        }
        PlatformMagnifier that = (PlatformMagnifier) other;
        return sourceCenter == that.sourceCenter && magnifierCenter == that.magnifierCenter
                && Objects.equals(style, that.style);
    }

    @Override
    public int hashCode() {
        int result = sourceCenter.hashCode();
        result = 31 * result + Objects.hashCode(magnifierCenter);
        return 31 * result + Objects.hashCode(style);
    }
}
