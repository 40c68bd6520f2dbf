package unnamed;

import android.content.Context;

/**
 * The options of an image load that its memory-cache key reads (coil's Options): the context, the file system and
 * the size.
 */
public final class LoadOptions {
    public final Context context;
    public final FileSystemAccess fileSystem;
    public final Object size;

    public LoadOptions(Context context, FileSystemAccess fileSystem, Object size) {
        this.context = context;
        this.fileSystem = fileSystem;
        this.size = size;
    }
}
