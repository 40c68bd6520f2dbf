package unnamed;

/** Joins path parts: a part that is already a whole path (rooted at '/') stands alone instead of being appended. */
public final class TextSearch {
    private TextSearch() {
    }

    /** True when the part is a whole path by itself, that is it starts at the root '/'. */
    public static boolean isComplete(String part) {
        return part.startsWith("/");
    }

    // the members first-commit lines call under this name, handing on to kotlin.text.StringsKt
    public static boolean contains(java.lang.CharSequence a0, java.lang.CharSequence a1, boolean a2) {
        return kotlin.text.StringsKt.contains(a0, a1, a2);
    }

    public static boolean contains(java.lang.CharSequence a0, char a1, boolean a2) {
        return kotlin.text.StringsKt.contains(a0, a1, a2);
    }
}
