package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** Opens a downloaded data file for reading: kind 1 through a gzip stream (the file is gzipped), kind 2 as it is. */
public final class FileOpener {
    public final File file;
    public final byte kind;

    public FileOpener(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    /** A new stream over the file; the caller closes it. */
    public final InputStream open() throws IOException {
        InputStream in = new FileInputStream(file);
        if (kind == 1) {
            try {
                return new GZIPInputStream(in);
            } catch (IOException e) {
                in.close();
                throw e;
            }
        }
        return in;
    }
}
