package unnamed;

/** A fixed color (packed Compose color value) handed to widget content. */
public final class ColorProvider {
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }

    @Override
    public final String toString() {
        return "FixedColorProvider(color=" + color + ')';
    }
}
