package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * The element of Modifier.drawBehind (onDraw draws behind the content) and Modifier.drawWithContent (onDraw draws the
 * content itself, with drawContent, and around it). Renderer stand-in: the plain views do not run onDraw.
 */
public final class DrawBlockElement implements Modifier {
    public final Function1 onDraw;
    public final boolean withContent;

    public DrawBlockElement(Function1 onDraw, boolean withContent) {
        this.onDraw = onDraw;
        this.withContent = withContent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawBlockElement && Objects.equals(onDraw, ((DrawBlockElement) other).onDraw)
                && withContent == ((DrawBlockElement) other).withContent;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onDraw) * 31 + Boolean.hashCode(withContent);
    }
}
