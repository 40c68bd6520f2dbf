package unnamed;

/** The tag a reference dialog shows under its title (a prophet's or a reference's tag). */
public final class TagItem {
    public final String tag;

    public TagItem(String tag) {
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TagItem && java.util.Objects.equals(((TagItem) other).tag, tag);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(tag);
    }

    @Override
    public final String toString() {
        return "TagItem(tag=" + tag + ")";
    }
}
