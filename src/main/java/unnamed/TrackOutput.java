/*
 * Sink contract for media samples. A format is set through setFormat, and sample bytes arrive
 * either by reading from a ByteReader or by appending from a PacketBuffer. Timing, flags, size,
 * offset and crypto data are reported through outputSampleMetadata. readSample and sendSampleData
 * only delegate to readData and appendData. Within this interface, readData, appendData, setFormat
 * and outputSampleMetadata are the methods an implementation must supply.
 */
package unnamed;

import androidx.media3.common.Format;


import java.io.EOFException;
import java.io.InterruptedIOException;

public interface TrackOutput extends SampleTrack {
    /**
     * Does nothing unless an implementation overrides it.
     */
    default void onTimestamp(long timeUs) {
    }

    void setFormat(Format format);

    int readData(ByteReader input, int length, boolean allowEndOfInput) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException;

    default int readSample(ByteReader input, int length, boolean allowEndOfInput) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        return readData(input, length, allowEndOfInput);
    }

    void appendData(PacketBuffer data, int length, int offset);

    default void sendSampleData(int length, PacketBuffer data) {
        // The data is always appended with offset 0.
        appendData(data, length, 0);
    }

    void outputSampleMetadata(long timeUs, int flags, int size, int offset, TypedByteArray cryptoData);
}
