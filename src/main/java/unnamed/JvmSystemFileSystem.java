/*
 * File system whose move is a plain rename through java.io.File.
 */
package unnamed;

import java.io.IOException;
import okio.Path;

public class JvmSystemFileSystem extends BaseFileSystem {
    public void atomicMove(Path source, Path target) {
        try {
            // renameTo reports failure by returning false, so that case becomes an IOException; it
            // and any other throwable reach the caller unwrapped through sneakyThrow.
            if (!source.toFile().renameTo(target.toFile())) {
                throw new IOException("failed to move " + source + " to " + target);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
