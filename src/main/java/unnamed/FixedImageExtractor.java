/*
 * Follows the extractor life cycle: init creates the single track and ends track setup with an
 * unknown seek map, sniff checks the signature, and read streams the whole input into one sample.
 * Read and seek share the ended flag and the running size; read returns -1 once the sample is out,
 * until seek resets them.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.PositionHolder;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Extractor for a file that is one image: recognised by a file signature of signatureLength bytes
 * (-1 when the caller sniffs), output whole as one key-frame sample of an image track.
 */
public final class FixedImageExtractor {
    public final int signature;
    public final String mimeType;
    public final int signatureLength;
    public ExtractorOutput output;
    public TrackOutput track;
    public boolean ended;
    public int size;

    public FixedImageExtractor(int signature, String mimeType, int signatureLength) {
        this.signature = signature;
        this.mimeType = mimeType;
        this.signatureLength = signatureLength;
    }

    public void init(ExtractorOutput output) {
        this.output = output;
        // Creates one track only; its format carries just the container MIME type.
        track = output.track(1024, 4);
        output.endTracks();
        output.seekMap(new UnknownSeekMap(-9223372036854775807L));
        track.setFormat(new Format.Builder().setContainerMimeType(mimeType).build());
        ended = false;
    }

    public void seek(long position, long timeUs) {
        // A seek to 0, or any seek before the sample is out, restarts the sample from scratch.
        // After the sample is out, a seek elsewhere leaves read returning -1.
        if (position == 0 || !ended) {
            ended = false;
            size = 0;
        }
    }

    public boolean sniff(ExtractorInput input) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        if (signature == -1 || signatureLength == -1) {
            throw new IllegalStateException();
        }
        PacketBuffer scratch = new PacketBuffer(signatureLength);
        input.peekFully(scratch.data, 0, signatureLength);
        // Only the first two peeked bytes are compared, read big-endian: bytes 0x12 and 0x34 give
        // 0x1234.
        return ((scratch.readUnsignedByte() << 8) | scratch.readUnsignedByte()) == signature;
    }

    /** Copies the input into the sample; 0 while bytes remain, -1 once the sample is complete. */
    public int read(ExtractorInput input, PositionHolder seekPosition) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        if (ended) {
            return -1;
        }
        // readData may append fewer than 1024 bytes and returns -1 at the end of input. If reads
        // give 1024, 1024 and 452 bytes, the fourth call writes the sample with size 2500 and the
        // fifth call returns -1.
        int result = track.readData(input, 1024, true);
        if (result == -1) {
            ended = true;
            track.outputSampleMetadata(0, 1, size, 0, null);
            size = 0;
        } else {
            size += result;
        }
        return 0;
    }

    public void release() {
    }
}
