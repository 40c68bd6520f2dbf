package unnamed;

/**
 * A text field's colours from the theme's field colours, with the text, label, border and placeholder colours the
 * import dialog's field passes (ImportComposables): every colour it does not pass keeps the theme's.
 */
public final class OutlinedFieldColors {
    private OutlinedFieldColors() {
    }

    /** focusedText/unfocusedText: the text; label: both label colours; focused/unfocusedBorder: the outline; placeholder: both placeholder colours. */
    public static FieldColors create(long focusedText, long unfocusedText, long label, long focusedBorder,
            long unfocusedBorder, long placeholder, ComposeContent composer, int changed) {
        long U = ColorValue.UNSPECIFIED;
        return SharedSingleton.resolveFieldColors(Modifiers.colors(composer)).copy(
                focusedText, unfocusedText, U, U, U, U, U, U,
                U, U, null, focusedBorder, unfocusedBorder, U, U, U,
                U, U, U, U, U, U, U, label,
                label, U, U, placeholder, placeholder, U, U, U,
                U, U, U, U, U, U, U, U,
                U, U, U);
    }
}
