/*
 * Wraps java.io.File for path metadata and renames; failures surface as null metadata or a thrown
 * IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

/** The host's file system over java.io.File: a path's metadata and moving a file. */
public class LocalFileSystem {
    public FileInfo metadataOrNull(FsPath path) {
        File file = new File(path.toString());
        boolean isRegularFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // A missing path reads as false and zero, so exists() is checked only when every value
        // looks empty; an empty existing file still gets metadata.
        if (!isRegularFile && !isDirectory && lastModified == 0L && length == 0L && !file.exists()) {
            return null;
        }
        return new FileInfo(isRegularFile, isDirectory, null, length,
                null, lastModified, null);
    }

    public void move(FsPath source, FsPath target) {
        if (!new File(source.toString()).renameTo(new File(target.toString()))) {
            sneakyThrow(new IOException("failed to move " + source + " to " + target));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
