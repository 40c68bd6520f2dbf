package unnamed;

/** Outlined string-building steps: a builder started from a text, a number and a text; a builder finished with a value and a closing char. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** new StringBuilder(prefix).append(value).append(suffix), for the caller to append more. */
    public static StringBuilder concat(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** The same as concat. */
    public static StringBuilder builderOf(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** Appends value and the closing char, and returns the text. */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
