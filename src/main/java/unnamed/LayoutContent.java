package unnamed;

/**
 * Arrangements under the name the section and card composables use (see Arrangements): top for columns, start for
 * rows.
 */
public final class LayoutContent {
    public static final VerticalArrangement top = Arrangements.TOP;
    public static final HorizontalArrangement start = Arrangements.start;

    private LayoutContent() {
    }
}
