package unnamed;

/** Joins path parts: a part that is already a whole path (rooted at '/') stands alone instead of being appended. */
public final class TextSearch {
    private TextSearch() {
    }

    /** True when the part is a whole path by itself, that is it starts at the root '/'. */
    public static boolean isComplete(String part) {
        return part.startsWith("/");
    }
}
