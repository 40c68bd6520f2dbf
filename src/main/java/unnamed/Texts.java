package unnamed;

/** String building for messages. */
public final class Texts {
    private Texts() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by the value, e.g. (404, "HTTP ") gives "HTTP 404". */
    public static String join(int value, String prefix) {
        return prefix + value;
    }
}
