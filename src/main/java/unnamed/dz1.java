package unnamed;

/** A Glance colour provider that always gives one colour (Glance's FixedColorProvider, built by ColorProvider(color)). */
public final class dz1 {
    /** The colour, as a packed Compose Color. */
    public final long a;

    public dz1(long color) {
        this.a = color;
    }

    public long getColor() {
        return a;
    }
}
