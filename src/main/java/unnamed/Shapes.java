package unnamed;

/** The fill draw style (Compose's Fill): a shape drawn with it is filled, not stroked. DEFAULT is its one instance. */
public final class Shapes extends DrawStyle {
    public static final Shapes DEFAULT = new Shapes();

    private Shapes() {
    }

    @Override
    public String toString() {
        return "Fill";
    }

    /** RoundedCornerShape(topStart, topEnd) with square bottom corners (bits 4 and 8 of mask take them at 0). */
    public static RoundedShape rounded(float topStart, float topEnd, int mask) {
        return new RoundedShape(topStart, topEnd);
    }
}
