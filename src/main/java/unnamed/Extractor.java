/*
 * Contract for a media container extractor: init gives it an output, sniff tests the input, read
 * pulls data using a PositionHolder, and seek and release complete the set. sniff declares Media3
 * data-source exceptions, end of file and interrupted I/O.
 */
package unnamed;

import androidx.media3.extractor.PositionHolder;


import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;

interface ContainerExtractor {

    void init(ExtractorOutput output);

    void seek(long position, long timeUs);

    boolean sniff(ExtractorInput input)
        throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException,
            androidx.media3.datasource.ContentDataSource.ContentDataSourceException,
            androidx.media3.datasource.FileDataSource.FileDataSourceException,
            androidx.media3.datasource.HttpDataSource.HttpDataSourceException,
            androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException,
            androidx.media3.datasource.UdpDataSource.UdpDataSourceException,
            androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException,
            EOFException,
            InterruptedIOException;

    /**
     * Implementations that list no details inherit this and return the shared
     * ArrayFrozenList.EMPTY.
     */
    default List getDetails() {
        FrozenListMarker values = FrozenList.SENTINEL;
        return ArrayFrozenList.EMPTY;
    }

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void release();
}
