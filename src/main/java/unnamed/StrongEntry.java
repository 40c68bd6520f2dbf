package unnamed;

import coil3.Image;
import java.util.Map;

/** An image held strongly by the memory cache, with its extras and its size in bytes. */
public final class StrongEntry {
    public final Image image;
    public final Map extras;
    public final long size;

    public StrongEntry(Image image, Map extras, long size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
