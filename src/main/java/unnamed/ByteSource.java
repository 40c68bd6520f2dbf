package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/** A source of bytes opened for one {@link DataSpec}: open, read until -1, then close. */
public interface ByteSource {
    /** Opens the source to read the data the spec names; returns the length, or -1 when unknown. */
    long open(DataSpec dataSpec) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException, UnsupportedEncodingException;

    /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws ParserException, DataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException, UnsupportedEncodingException;

    /** Closes the source; a closed source may be opened again. */
    void close();
}
