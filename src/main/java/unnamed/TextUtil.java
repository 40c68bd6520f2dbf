package unnamed;

/**
 * String building helpers: append the given parts to the builder, then return its whole text.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String build(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
