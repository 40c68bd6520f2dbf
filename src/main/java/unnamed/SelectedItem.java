package unnamed;

/**
 * The entry a screen has selected (ContentLambda kind 3): the title bar shows its details' title.
 */
public final class SelectedItem {
    public final Details details;

    public SelectedItem(Details details) {
        this.details = details;
    }

    /** What the selected entry shows. */
    public static final class Details {
        public final String title;

        public Details(String title) {
            this.title = title;
        }
    }
}
