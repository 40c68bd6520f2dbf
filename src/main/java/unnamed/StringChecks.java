package unnamed;

/** Text checks for values that may be missing: a null text counts as blank. */
public final class StringChecks {
    private StringChecks() {
    }

    /** True when text is null, empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
