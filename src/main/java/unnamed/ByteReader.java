/*
 * Declares one read operation taking a buffer, an offset and a length and returning an int.
 * Implementations may throw any of the listed media3 data-source and cache-sink exceptions,
 * EOFException or InterruptedIOException.
 */
package unnamed;


import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException;
}
