package unnamed;

/**
 * A reference article's header: its banner icon, its title and how many references it lists.
 */
public final class ReferenceArticle {
    public final int iconRes;
    public final String title;
    public final int referenceCount;

    public ReferenceArticle(int iconRes, String title, int referenceCount) {
        this.iconRes = iconRes;
        this.title = title;
        this.referenceCount = referenceCount;
    }

    public final String title() {
        return title;
    }
}
