package unnamed;

import kotlin.text.StringsKt;

/** String helpers of the search query code: emptiness, plain replace, and cutting at or after a separator. */
public final class StringOps {
    public static boolean isEmpty(String s) {
        return s.length() == 0;
    }

    /** Replaces every occurrence of target, case-sensitively. */
    public static String replace(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }

    /** Drops a leading prefix when present, e.g. cut("/5", "/") gives "5". */
    public static String cut(String s, String prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** The part before the first separator, or the whole string when it has none. */
    public static String cutAt(String s, char separator) {
        return StringsKt.substringBefore(s, separator, s);
    }
}
