package unnamed;

/** A reference screen's thumbnail: a drawable resource or an image URL. */
public abstract class Thumbnail {
}
