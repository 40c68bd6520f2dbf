package unnamed;

/** A widget element's width (Glance's WidthModifier): wrap, fill, expand or a fixed dp value. */
public final class WidthModifier implements Modifier {
    public final LayoutDimension width;

    public WidthModifier(LayoutDimension width) {
        this.width = width;
    }

    public final String toString() {
        return "WidthModifier(width=" + this.width + ')';
    }
}
