package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's string helpers (kotlin.text) under the names the decompiled callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** True when text is null or only whitespace. */
    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** String equality, ignoring case when ignoreCase is set; two nulls are equal. */
    public static boolean matchesIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The part after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** Each line's leading whitespace up to and including "|" removed, first and last blank lines dropped. */
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    // the members first-commit lines call under this name, handing on to kotlin.text.StringsKt
    public static boolean startsWith(java.lang.CharSequence a0, char a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.CharSequence a0, java.lang.CharSequence a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.CharSequence a0, java.lang.CharSequence a1, int a2, boolean a3) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2, a3);
    }

    public static boolean startsWith(java.lang.String a0, java.lang.String a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.String a0, java.lang.String a1, int a2, boolean a3) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2, a3);
    }

    public static java.lang.Integer toIntOrNull(java.lang.String a0) {
        return kotlin.text.StringsKt.toIntOrNull(a0);
    }

    public static java.lang.Integer toIntOrNull(java.lang.String a0, int a1) {
        return kotlin.text.StringsKt.toIntOrNull(a0, a1);
    }

    // the members first-commit lines call under this name, handing on to kotlin.text.StringsKt
    public static java.lang.String substringAfter(java.lang.String a0, char a1, java.lang.String a2) {
        return kotlin.text.StringsKt.substringAfter(a0, a1, a2);
    }

    public static java.lang.String substringAfter(java.lang.String a0, java.lang.String a1, java.lang.String a2) {
        return kotlin.text.StringsKt.substringAfter(a0, a1, a2);
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence a0, kotlin.jvm.functions.Function1<? super java.lang.Character, java.lang.Boolean> a1) {
        return kotlin.text.StringsKt.trim(a0, a1);
    }

    public static java.lang.String trim(java.lang.String a0, kotlin.jvm.functions.Function1<? super java.lang.Character, java.lang.Boolean> a1) {
        return kotlin.text.StringsKt.trim(a0, a1);
    }

    public static java.lang.CharSequence trim(java.lang.CharSequence a0, char... a1) {
        return kotlin.text.StringsKt.trim(a0, a1);
    }

    public static java.lang.String trim(java.lang.String a0, char... a1) {
        return kotlin.text.StringsKt.trim(a0, a1);
    }
}
