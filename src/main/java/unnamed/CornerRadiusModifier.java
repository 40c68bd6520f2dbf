package unnamed;

/** The corner radius of a widget element's background and clip (Glance's CornerRadiusModifier). */
public final class CornerRadiusModifier implements Modifier {
    public final LayoutDimension radius;

    public CornerRadiusModifier(LayoutDimension radius) {
        this.radius = radius;
    }

    public final String toString() {
        return "CornerRadiusModifier(radius=" + this.radius + ')';
    }
}
