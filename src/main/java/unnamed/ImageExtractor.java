package unnamed;

import androidx.media3.extractor.PositionHolder;


import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Recognizes a single still image by checking two fixed four-byte markers near the start of the
 * input. Reading, seeking and setup go to a FixedImageExtractor built for the image's MIME type.
 * imageType decides both that MIME type and which marker layout sniff expects, and all marker
 * reads reuse one four-byte scratch buffer.
 */
public final class ImageExtractor implements ContainerExtractor {
    public final byte imageType;
    /**
     * Every marker read first rewinds this buffer to position 0, since readUnsignedInt consumes
     * all four bytes.
     */
    public final PacketBuffer scratch;
    public final FixedImageExtractor delegate;

    /**
     * Type 1 builds a delegate for image/webp, and every other value, including 0, builds one for
     * image/avif.
     */
    public ImageExtractor(byte imageType) {
        this.imageType = imageType;
        switch (imageType) {
            case 1:
                this.scratch = new PacketBuffer(4);
                this.delegate = new FixedImageExtractor(-1, "image/webp", -1);
                break;
            default:
                this.scratch = new PacketBuffer(4);
                this.delegate = new FixedImageExtractor(-1, "image/avif", -1);
                break;
        }
    }

    /**
     * Hands the read to the FixedImageExtractor for every image type.
     */
    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        switch (this.imageType) {
            case 0:
                return delegate.read(input, seekPosition);
            default:
                return delegate.read(input, seekPosition);
        }
    }

    /**
     * Returns true only when both markers match. The first mismatch returns false at once without
     * reading further.
     */
    @Override
    public final boolean sniff(ExtractorInput input) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        long size;
        switch (this.imageType) {
            // Type 0 layout: skip four bytes, then expect one marker in bytes 4 to 7 and another
            // in bytes 8 to 11, counted from where sniffing starts.
            case 0:
                ExtractorInput streamInput = (ExtractorInput)input;
                streamInput.skipFully(4, false);
                // Setting the position to 0 and then reading 4 bytes into offset 0 relies on
                // readUnsignedInt reading from the reset position. Changing that order would read
                // stale bytes.
                this.scratch.setPosition(0);
                streamInput.readFully(this.scratch.data, 0, 4, false);
                if (this.scratch.readUnsignedInt() != 1718909296L) {
                    return false;
                }
                this.scratch.setPosition(0);
                streamInput.readFully(this.scratch.data, 0, 4, false);
                size = this.scratch.readUnsignedInt();
                return size == 1635150182L;
            // Other types: expect one marker in bytes 0 to 3, skip bytes 4 to 7, then expect
            // another in bytes 8 to 11.
            default:
                this.scratch.setPosition(0);
                ExtractorInput streamInput2 = (ExtractorInput)input;
                streamInput2.readFully(this.scratch.data, 0, 4, false);
                if (this.scratch.readUnsignedInt() != 1380533830L) {
                    return false;
                }
                streamInput2.skipFully(4, false);
                this.scratch.setPosition(0);
                streamInput2.readFully(this.scratch.data, 0, 4, false);
                size = this.scratch.readUnsignedInt();
                return size == 1464156752L;
        }
    }

    @Override
    public final void release() {
        byte imageType = this.imageType;
    }

    /**
     * seek and init pass straight to the delegate whatever the image type.
     */
    @Override
    public final void seek(long position, long timeUs) {
        switch (this.imageType) {
            case 0:
                delegate.seek(position, timeUs);
                break;
            default:
                delegate.seek(position, timeUs);
            break;
        }
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        switch (this.imageType) {
            case 0:
                delegate.init(extractorOutput);
                break;
            default:
                delegate.init(extractorOutput);
            break;
        }
    }

    private final void prepare() {}

    private final void reset() {}

}
