package unnamed;

/** Small string-concatenation helpers: a builder started from five parts, and a two-value interval text. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /** A StringBuilder holding the five parts in order, ready for more appends. */
    public static StringBuilder build(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** start and end between the prefix, separator and suffix, e.g. 2, 5, "[", ", ", ")" give "[2, 5)". */
    public static String wrap(int start, int end, String prefix, String separator, String suffix) {
        return prefix + start + separator + end + suffix;
    }
}
