package unnamed;

import java.io.File;
import java.io.IOException;

/** The I/O failure of a data store file, rethrown with the file's path and state (exists, kind, read/write access). */
public final class ContractSupport {
    private ContractSupport() {
    }

    public static IOException fileException(File file, IOException cause) {
        String state = !file.exists() ? "does not exist"
                : (file.isFile() ? "file" : "directory") + ", " + (file.canRead() ? "readable" : "not readable") + ", "
                        + (file.canWrite() ? "writable" : "not writable");
        return new IOException("Unable to access " + file.getAbsolutePath() + " (" + state + ")", cause);
    }
}
