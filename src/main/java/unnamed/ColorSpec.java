package unnamed;

/**
 * A colour's colour space as the colour animations key their converters by (Color.e gives it: the id in a packed
 * colour's low six bits, 0 for sRGB); also the type a surface's shape and an inline drawing are handed under.
 */
public class ColorSpec {
    public static final ColorSpec SRGB = new ColorSpec(0);
    /** The packed colour that means "unspecified" (16): a tab given it takes the content colour around it. */
    public static final long DEFAULT_COLOR = 16L;

    public final int id;

    public ColorSpec(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
