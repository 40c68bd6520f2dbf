package unnamed;

/** String helpers the JSON pointer code calls. */
public final class StringHelper {
    private StringHelper() {
    }

    /** Every occurrence of target in s replaced by replacement. */
    public static String replace(String s, String target, String replacement) {
        return StringOps.replace(s, target, replacement);
    }
}
