package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Arrangement that puts a fixed gap in dp between children; alignment (size, direction) -> offset
 * places the group when there is room left, and rtlMirror reverses the order right to left.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Function2 alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public final float getFixedSize() {
        return this.space;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof SpacedArrangement)) {
            return false;
        }
        SpacedArrangement o = (SpacedArrangement) other;
        return Float.compare(o.space, space) == 0 && o.rtlMirror == rtlMirror
                && (alignment == null ? o.alignment == null : alignment.equals(o.alignment));
    }

    public final int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    public final String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")";
    }
}
