/*
 * Adapts a ByteSource and its DataSpec to InputStream, opening the source on the first read and
 * closing it at most once.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;

import java.io.EOFException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {
    public final ByteSource dataSource;
    public final DataSpec dataSpec;
    /**
     * Set after the first read opens the source, so later reads skip open.
     */
    public boolean opened = false;
    public boolean closed = false;
    public final byte[] singleByte;

    public DataSourceInputStream(ByteSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        singleByte = new byte[1];
    }

    @Override
    public final void close() {
        // The closed flag makes repeated close calls do nothing more; the source is closed even if
        // no read ever opened it.
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        // A read after close fails this state check instead of reaching the closed source.
        Preconditions.checkState(!closed);
        if (!opened) {
            dataSource.open(dataSpec);
            opened = true;
        }
        int read = dataSource.read(buffer, offset, length);
        return read == -1 ? -1 : read;
    }

    @Override
    public final int read(byte[] buffer) throws ParserException, DataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read() throws ParserException, DataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException, UnsupportedEncodingException {
        // Reads into the one-byte buffer and masks the result to 0..255, so a stored byte of -1
        // returns 255 and only end of input returns -1.
        return read(singleByte, 0, singleByte.length) == -1 ? -1 : singleByte[0] & 0xFF;
    }
}
