package unnamed;

/** A reference screen's thumbnail named by a tag (a prophet's or a reference's tag) rather than by a URL or resource. */
public final class TagItem extends Thumbnail {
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
