package unnamed;

import java.io.File;

/** The directory the app's safe file writes go to; null until set. */
public final class SafeLet {
    public static volatile File directory;

    private SafeLet() {
    }
}
