package unnamed;

/**
 * Arrangements under the name the merged composable lambdas read: Start (k), End (l), Top (m) and Center (o).
 */
public final class d90 {
    public static final HorizontalArrangement k = Arrangements.start;
    public static final HorizontalArrangement l = new Arrangements.Fixed("Arrangement#End");
    public static final VerticalArrangement m = Arrangements.TOP;
    public static final VerticalArrangement o = Arrangements.CENTER;

    private d90() {
    }
}
