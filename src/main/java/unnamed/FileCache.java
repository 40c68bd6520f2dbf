package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The files of one loaded script by id, with what has been loaded from them (cleared while the instance is locked).
 * openFiles holds the streams open now by absolute path; it is changed only while LOCK is held.
 */
public final class FileCache {
    public static final Object LOCK = new Object();
    public static final HashMap<String, Object> openFiles = new HashMap<>();

    public final Map<Integer, File> files;
    public final HashMap<Integer, Object> loaded = new HashMap<>();

    public FileCache(Map<Integer, File> files) {
        this.files = files;
    }
}
