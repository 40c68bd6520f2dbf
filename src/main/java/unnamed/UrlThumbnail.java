package unnamed;

/** A thumbnail loaded from an image URL. */
public class UrlThumbnail extends Thumbnail {
    public final String url;

    public UrlThumbnail(String url) {
        this.url = url;
    }
}
