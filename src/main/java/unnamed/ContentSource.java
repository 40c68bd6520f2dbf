package unnamed;

/** Where page content (HTML, assets) is loaded from, named by its key (WebViewUpdater compares it with the key the view last loaded). */
public final class ContentSource {
    public final String key;

    public ContentSource(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentSource && java.util.Objects.equals(((ContentSource) other).key, key);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key);
    }
}
