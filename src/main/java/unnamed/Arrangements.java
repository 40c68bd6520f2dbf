package unnamed;

/**
 * The arrangements without a gap: Top and Center for columns, Start and SpaceBetween for rows. Their other field names
 * are the same values.
 */
public final class Arrangements {
    public static final VerticalArrangement TOP = new Fixed("Arrangement#Top");
    public static final VerticalArrangement top = TOP;
    public static final VerticalArrangement columnTop = TOP;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = TOP;
    public static final VerticalArrangement verticalDefault = TOP;
    public static final HorizontalArrangement start = new Fixed("Arrangement#Start");
    public static final HorizontalArrangement horizontal = start;
    public static final HorizontalArrangement rowStart = start;
    public static final HorizontalArrangement ROW_DEFAULT = start;
    public static final HorizontalArrangement SPACE_BETWEEN = new Fixed("Arrangement#SpaceBetween");
    /** Arrangement.Center: the children packed together in the middle. */
    public static final VerticalArrangement CENTER = new Fixed("Arrangement#Center");

    private Arrangements() {
    }

    /** An arrangement that puts no fixed gap between children. */
    static final class Fixed implements VerticalArrangement, HorizontalArrangement {
        private final String name;

        Fixed(String name) {
            this.name = name;
        }

        @Override
        public float getFixedSize() {
            return 0.0F;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
