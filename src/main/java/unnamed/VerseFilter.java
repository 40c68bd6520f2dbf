package unnamed;

/** A reference screen's thumbnail given by its image URL (MultiActionTask2 kind 7, from a topic's thumbnail). */
public final class VerseFilter extends UrlThumbnail {
    public VerseFilter(String url) {
        super(url);
    }
}
