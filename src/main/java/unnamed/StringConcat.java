package unnamed;

/**
 * String joining helpers the decompiled code calls for its concatenations.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by value, such as "chapter_12". */
    public static String join(int value, String prefix) {
        return prefix + value;
    }

    /** prefix followed by value, such as "Cannot find value for key 3". */
    public static String of(Object value, String prefix) {
        return prefix + value;
    }

    public static String of(String a, Object b, String c) {
        return a + b + c;
    }

    public static StringBuilder concatStart(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concatEnd(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
