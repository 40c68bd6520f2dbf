package unnamed;

/** Message strings built from literal parts and numbers, in the order the parts are given. */
public final class MessageText {
    private MessageText() {
    }

    /** prefix + value + suffix, as "only 3 array items are". */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** a + first + b + second + c, as "End index (2) is less than start index (5).". */
    public static String format(int first, int second, String a, String b, String c) {
        return a + first + b + second + c;
    }
}
