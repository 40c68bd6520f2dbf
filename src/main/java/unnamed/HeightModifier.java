package unnamed;

/** A widget element's height (Glance's HeightModifier): wrap, fill, expand or a fixed dp value. */
public final class HeightModifier implements Modifier {
    public final LayoutDimension height;

    public HeightModifier(LayoutDimension height) {
        this.height = height;
    }

    public final String toString() {
        return "HeightModifier(height=" + this.height + ')';
    }
}
