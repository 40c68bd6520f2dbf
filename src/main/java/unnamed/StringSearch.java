package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence search helpers with their default-argument masks (bit 2: start index, bit 4: ignore case). */
public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int indexOf(CharSequence text, String needle, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, needle, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** True when length chars of a from aOffset equal those of b from bOffset. */
    public static boolean regionMatches(String a, int aOffset, CharSequence b, int bOffset, int length, boolean ignoreCase) {
        if (bOffset < 0 || aOffset < 0 || aOffset > a.length() - length || bOffset > b.length() - length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (!kotlin.text.CharsKt.equals(a.charAt(aOffset + i), b.charAt(bOffset + i), ignoreCase)) {
                return false;
            }
        }
        return true;
    }
}
