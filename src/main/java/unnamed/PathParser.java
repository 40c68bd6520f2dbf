package unnamed;

import java.nio.charset.StandardCharsets;

/** Turns a string into an FsPath, keeping ".." segments as written (no normalizing). */
public final class PathParser {
    private PathParser() {
    }

    public static FsPath parse(String path) {
        return PathUtils.normalizeBuffer(new Buffer2().write(path.getBytes(StandardCharsets.UTF_8)), false);
    }
}
