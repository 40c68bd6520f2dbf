package unnamed;

import okio.Path;

/**
 * A file system that files are read and moved in; JvmSystemFileSystem is the one over java.io.File.
 */
public abstract class BaseFileSystem {
    public abstract void atomicMove(Path source, Path target);
}
