package unnamed;

import kotlin.text.StringsKt;

/**
 * The text helpers of Kotlin's StringsKt under the short names the callers use (contains, indexOf, indexOfAny,
 * isBlank, lastIndexOf, removePrefix, trim, trimEnd). In B0 and F0, mask bit 4 means the start index is left to its
 * default (the start of the text for indexOf, its end for lastIndexOf).
 */
public final class wg6 {
    private wg6() {
    }

    /** contains */
    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf(char) */
    public static int B0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 4) != 0 ? 0 : startIndex, false);
    }

    /** indexOfAny(chars) */
    public static int D0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** isBlank */
    public static boolean E0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf(char) */
    public static int F0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 4) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** removePrefix */
    public static String K0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** trim */
    public static CharSequence V0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static CharSequence X0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }
}
