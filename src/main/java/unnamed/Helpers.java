package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** Helpers the image loader's keyers call on an image address. */
public final class Helpers {
    private Helpers() {
    }

    /** The non-empty segments of the address's path, in order (none when it has no path). */
    public static List<String> pathSegments(ImageUri uri) {
        ArrayList<String> segments = new ArrayList<>();
        String path = uri.path;
        if (path == null) {
            return segments;
        }
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /** The file path of a file address (scheme "file" or none), else null. */
    public static String filePath(ImageUri uri) {
        String scheme = uri.scheme;
        if (scheme != null && !scheme.equals("file")) {
            return null;
        }
        return uri.path;
    }

    /** Throws when the database is closed, before a tracker hands out a flow over it. */
    public static void checkDatabase(DatabaseClient database) {
        if (database.closeState.closed.get()) {
            throw new IllegalStateException("Cannot access a closed database");
        }
    }

    /** Logs an error message under the caller's tag. */
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
