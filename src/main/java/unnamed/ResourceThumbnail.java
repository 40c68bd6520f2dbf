package unnamed;

/** A thumbnail drawn from a drawable resource. */
public final class ResourceThumbnail extends Thumbnail {
    public final int resId;

    public ResourceThumbnail(int resId) {
        this.resId = resId;
    }
}
