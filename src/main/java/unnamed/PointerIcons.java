package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;
import java.util.Objects;

/**
 * Modifier.pointerHoverIcon(icon): the mouse pointer icon shown while hovering the content (PointerHoverIconModifier),
 * not overriding the descendants' icons. Renderer stand-in: the plain views keep the platform's default pointer.
 */
public final class PointerIcons {
    private PointerIcons() {
    }

    public static Modifier hoverIcon(Modifier modifier, PointerIcon icon) {
        return modifier.then(new HoverIcon(icon, false));
    }

    /** The hover icon element. */
    public static final class HoverIcon implements Modifier {
        public final PointerIcon icon;
        public final boolean overrideDescendants;

        public HoverIcon(PointerIcon icon, boolean overrideDescendants) {
            this.icon = icon;
            this.overrideDescendants = overrideDescendants;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof HoverIcon && Objects.equals(icon, ((HoverIcon) other).icon)
                    && overrideDescendants == ((HoverIcon) other).overrideDescendants;
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(icon) * 31 + Boolean.hashCode(overrideDescendants);
        }
    }
}
