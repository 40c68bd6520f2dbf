package unnamed;

import java.io.File;

/** The file system's path constants, as the image loader's file keys use them. */
public final class PathConstants {
    /** The directory separator of this platform ("/" on Android). */
    public static final String SEPARATOR = File.separator;

    private PathConstants() {
    }
}
