/*
 * Implements a container extractor in two modes picked by kind. Kinds 0 and 1 forward init, seek,
 * read and sniff to a FixedImageExtractor built for BMP or PNG. Kind 2 wraps a Format and exposes
 * the input as one track with the MIME type "text/x-unknown". In that mode, sniff accepts any
 * input and read only skips bytes until the input ends. release does nothing in any mode.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.PositionHolder;


import java.io.EOFException;
import java.io.InterruptedIOException;

public final class ImageExtractorWrapper implements ContainerExtractor {
    public final Object delegate;
    public final byte kind;

    /**
     * Wraps the given Format and selects the pass-through mode, kind 2.
     */
    public ImageExtractorWrapper(Format checkNotNull) {
        kind = 2;
        delegate = checkNotNull;
    }

    /**
     * Builds the delegate from the byte: 1 gives the PNG extractor, and any other value gives the
     * BMP one.
     */
    public ImageExtractorWrapper(byte b) {
        kind = b;
        switch (kind) {
            case 1:
                delegate = new FixedImageExtractor(35152, "image/png", 2);
                return;
            default:
                delegate = new FixedImageExtractor(16973, "image/bmp", 2);
                return;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (kind) {
            case 0:
                ((FixedImageExtractor) delegate).init(extractorOutput);
                return;
            case 1:
                ((FixedImageExtractor) delegate).init(extractorOutput);
                return;
            default:
                ExtractorOutput defaultExtractorOutput = extractorOutput;
                // Declares one track with id 0 and type 3, then a seek map whose duration is the
                // time-unset constant, and ends track declaration before the format is set.
                TrackOutput track = defaultExtractorOutput.track(0, 3);
                defaultExtractorOutput.seekMap(new UnknownSeekMap(-9223372036854775807L));
                defaultExtractorOutput.endTracks();
                // The output format copies the wrapped Format, replaces only the sample MIME type
                // and carries subsampleOffsetUs over.
                Format.Builder buildUpon = ((Format) delegate).buildUpon();
                buildUpon.setSampleMimeType(MimeTypes.normalizeMimeType("text/x-unknown"));
                buildUpon.setSubsampleOffsetUs(((Format) delegate).subsampleOffsetUs);
                track.setFormat(buildUpon.build());
                return;
        }
    }

    @Override
    public final void seek(long j, long j2) {
        switch (kind) {
            case 0:
                ((FixedImageExtractor) delegate).seek(j, j2);
                return;
            case 1:
                ((FixedImageExtractor) delegate).seek(j, j2);
                return;
            default:
                // Kind 2 keeps no position, so seeking does nothing.
                return;
        }
    }

    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        switch (kind) {
            case 0:
                return ((FixedImageExtractor) delegate).read(extractorInput, positionHolder);
            case 1:
                return ((FixedImageExtractor) delegate).read(extractorInput, positionHolder);
            default:
                // Skips up to Integer.MAX_VALUE bytes per call and returns 0 so the caller keeps
                // reading. It returns -1 once skip reports end of input with -1.
                return ((ExtractorInput) extractorInput).skip(Integer.MAX_VALUE) != -1 ? 0 : -1;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        switch (kind) {
            case 0:
                return ((FixedImageExtractor) delegate).sniff(extractorInput);
            case 1:
                return ((FixedImageExtractor) delegate).sniff(extractorInput);
            default:
                // Kind 2 accepts every input without reading from it.
                return true;
        }
    }

    @Override
    public final void release() {
        switch (kind) {
            default:
        }
    }

    private final void placeholderG() {
    }

    private final void placeholderH() {
    }

    private final void seekInternal(long j, long j2) {
    }

    private final void placeholderI() {
    }
}
