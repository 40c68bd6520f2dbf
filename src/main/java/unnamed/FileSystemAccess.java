package unnamed;

import okio.Path;

/**
 * The file system an image load reads (okio's FileSystem): a file's metadata, of which the memory-cache key takes
 * the last-modified time.
 */
public interface FileSystemAccess {
    Metadata metadata(Path path);

    /** A file's metadata: its last-modified time in milliseconds, or null when unknown. */
    final class Metadata {
        public final Long lastModified;

        public Metadata(Long lastModified) {
            this.lastModified = lastModified;
        }
    }
}
