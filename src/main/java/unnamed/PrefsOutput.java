package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The stream a preferences file is written to: writes go to the file's stream, and closing it leaves that stream
 * open for its owner, who syncs and closes it.
 */
public final class PrefsOutput extends OutputStream {
    public final OutputStream stream;

    public PrefsOutput(OutputStream stream) {
        this.stream = stream;
    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        stream.write(b, off, len);
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void close() {
    }
}
