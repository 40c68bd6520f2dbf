package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's String extensions (kotlin.text) as the decompiled Java callers use them. */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** Whether text holds other, optionally ignoring case. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** text.indexOf(c, startIndex); mask bit 2 means startIndex was left at its default 0 (case is never ignored). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text split at any of the delimiters, with no limit. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
