package unnamed;

import coil3.Extras;
import java.util.Collections;

/**
 * The coil request extras the memory cache reads, with coil 3's defaults: the largest bitmap size (4096 x 4096), the
 * transformations (none) and whether a file's cache key carries its last-modified time (no).
 */
public final class ExtraKeys {
    public static final Extras.Key MAX_SIZE = new Extras.Key(new TargetSize(new PixelDimension(4096), new PixelDimension(4096)));
    public static final Extras.Key TRANSFORMATIONS = new Extras.Key(Collections.emptyList());
    public static final Extras.Key FILE_KEY_ENABLED = new Extras.Key(Boolean.FALSE);

    private ExtraKeys() {
    }
}
