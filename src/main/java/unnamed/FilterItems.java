package unnamed;

/** A widget filter row: the content slot (a Brush composable) drawn when the flag is set. */
public final class FilterItems {
    private FilterItems() {
    }

    public static void filterRow(Filter filter, int flag, Brush content, ComposeContent composer, int changed) {
        PlainRows.textRow(content, flag != 0, null, composer);
    }
}
