package unnamed;

import java.util.Objects;

/** toString builders that start "Name(a=" and append the fields in the order given, and float and object hash folds. */
public final class StringFormats {
    private StringFormats() {
    }

    public static StringBuilder builderOf(String s1, String a, String s2, String b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder concatToBuilder(String s1, String a, String s2, String b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder newStringBuilder(String s1, float a, String s2, float b, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    /** s1 + a + s2 + b + s3, as "Chapter 2 verse 255, ". */
    public static StringBuilder startPair(int a, int b, String s1, String s2, String s3) {
        return new StringBuilder(s1).append(a).append(s2).append(b).append(s3);
    }

    public static StringBuilder startBuilder(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    public static StringBuilder startWithInts(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    public static StringBuilder newBuilderWithInts(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    public static StringBuilder intsToBuilder(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    public static StringBuilder formatPair(int a, int b, String s1, String s2, String s3) {
        return startPair(a, b, s1, s2, s3);
    }

    public static void appendStrings(StringBuilder sb, String a, String s1, String b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    public static void appendFields(StringBuilder sb, String a, String s1, String b, String s2) {
        sb.append(a).append(s1).append(b).append(s2);
    }

    public static String finish(long value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String withPrefix(long value, String prefix) {
        return prefix + value;
    }

    /** (acc + hash(value)) * mult. */
    public static int mixHash(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int b(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combineHash(Object value, int acc, int mult) {
        return (acc + Objects.hashCode(value)) * mult;
    }

    public static String finishStrings(StringBuilder sb, String a, String s1, String b, String s2) {
        return sb.append(a).append(s1).append(b).append(s2).toString();
    }
}
