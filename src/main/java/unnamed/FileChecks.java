package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Checks on downloaded files. */
public final class FileChecks {
    private FileChecks() {
    }

    /** True when the file starts with the gzip magic bytes (1f 8b), so it must be read through a gzip stream. */
    public static boolean check(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return in.read() == 0x1f && in.read() == 0x8b;
        } catch (IOException e) {
            return false;
        }
    }
}
