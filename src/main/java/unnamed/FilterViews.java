package unnamed;

/** A widget filter item (ComposeSwitchLambda kind 9): the filter with its colour, as text. */
public final class FilterViews {
    private FilterViews() {
    }

    public static void filterItem(Filter filter, ColorProvider color, ComposeContent composer, int changed) {
        PlainRows.textRow(filter, true, null, composer);
    }
}
