package unnamed;

/** The plainest row for a composable whose body the slice does not hold: the value's text, clickable when given a click. */
public final class PlainRows {
    private PlainRows() {
    }

    public static void textRow(Object value, boolean enabled, Object onClick, ComposeContent composer) {
        Modifier modifier = onClick == null ? EmptyModifier.INSTANCE
                : ClickModifiers.clickable(EmptyModifier.INSTANCE, enabled, null, null, onClick, 0);
        lu6.b(value == null ? "" : String.valueOf(value), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
    }
}
