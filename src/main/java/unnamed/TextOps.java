/*
 * Hands each call on unchanged to Kotlin's StringsKt, so Java code can reach its parsing and
 * prefix tests under this name.
 */
package unnamed;

/** StringsKt's functions under the name TextOps, as some files call them. */
public final class TextOps {
    private TextOps() {
    }

    /**
     * Returns null, rather than throwing, when the text is not a valid decimal integer.
     */
    public static java.lang.Integer parseInteger(java.lang.String a0) {
        return kotlin.text.StringsKt.toIntOrNull(a0);
    }

    /**
     * The int is the radix; Kotlin rejects a radix outside 2..36 with an exception.
     */
    public static java.lang.Integer parseInteger(java.lang.String a0, int a1) {
        return kotlin.text.StringsKt.toIntOrNull(a0, a1);
    }

    /**
     * The boolean makes the comparison ignore case.
     */
    public static boolean startsWith(java.lang.CharSequence a0, char a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.CharSequence a0, java.lang.CharSequence a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    /**
     * The int is the offset in the first text where the prefix is tested.
     */
    public static boolean startsWith(java.lang.CharSequence a0, java.lang.CharSequence a1, int a2, boolean a3) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2, a3);
    }

    public static boolean startsWith(java.lang.String a0, java.lang.String a1, boolean a2) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2);
    }

    public static boolean startsWith(java.lang.String a0, java.lang.String a1, int a2, boolean a3) {
        return kotlin.text.StringsKt.startsWith(a0, a1, a2, a3);
    }
}
