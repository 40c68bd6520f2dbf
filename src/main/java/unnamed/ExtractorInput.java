/*
 * Serves reads first from a peek buffer and otherwise from the upstream reader, while peeks pull
 * bytes from upstream into that buffer ahead of the read position. Index 0 of peekBuffer always
 * holds the byte at position, peekLength bytes are buffered and peekOffset is the peek cursor
 * among them. A read or skip that uses buffered bytes shifts the rest to the front and puts the
 * peek cursor back at the read position. Each upstream call checks for interruption and tells a
 * clean end (-1) from an end in mid-request (EOFException).
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * The input an extractor reads: a byte reader with a position, a known or unknown (-1) length and a
 * peek buffer that lets bytes be looked at before they are read (the app's copy of media3's
 * DefaultExtractorInput).
 */
public final class ExtractorInput implements ByteReader {
    /**
     * The starting buffer size, and the free space added whenever the buffer grows or is shrunk.
     */
    private static final int MIN_FREE_SPACE = 64 * 1024;
    /**
     * Growth beyond what is needed is capped at this, and once more than this is free after
     * consuming, the buffer is shrunk.
     */
    private static final int MAX_FREE_SPACE = 512 * 1024;

    public final ByteReader reader;
    public final long length;
    /**
     * Absolute offset of the next byte to read; only commit moves it, by bytes read or skipped,
     * never by bytes peeked.
     */
    public long position;
    public byte[] peekBuffer;
    /** Peek position within the peek buffer; 0 puts the peek position back at the read position. */
    public int peekOffset;
    /**
     * Number of bytes buffered from index 0; peekOffset stays between 0 and this.
     */
    public int peekLength;
    /**
     * Bytes skipped upstream are read into this and dropped, so one upstream skip step moves at
     * most 4096 bytes.
     */
    public final byte[] scratch;

    public ExtractorInput(ByteReader reader, long position, long length) {
        this.reader = reader;
        this.position = position;
        this.length = length;
        this.peekBuffer = new byte[MIN_FREE_SPACE];
        this.scratch = new byte[4096];
    }

    public long getLength() {
        return length;
    }

    public long getPeekPosition() {
        // With position 1000 and peekOffset 12 the next peek starts at 1012.
        return position + peekOffset;
    }

    public void resetPeekPosition() {
        peekOffset = 0;
    }

    /** Reads up to count bytes; -1 at the end of the input. */
    @Override
    public int read(byte[] target, int offset, int count) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        // Buffered bytes are served first, and upstream is asked only when none are buffered, so
        // one call never mixes the two and may return fewer than count.
        int read = readFromPeekBuffer(target, offset, count);
        if (read == 0) {
            // alreadyRead 0 with allowEndOfInput true turns an end of input into -1 rather than an
            // exception.
            read = readFromUpstream(target, offset, count, 0, true);
        }
        commit(read);
        return read;
    }

    /** Reads exactly count bytes; false only when allowEndOfInput and the input ended before the first byte. */
    public boolean readFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        int read = readFromPeekBuffer(target, offset, count);
        // readFromUpstream returns the running total. With 4 bytes buffered and count 10, upstream
        // is asked for 6 more at offset + 4, and an end of input at that point throws
        // EOFException.
        while (read < count && read != -1) {
            read = readFromUpstream(target, offset, count, read, allowEndOfInput);
        }
        commit(read);
        return read != -1;
    }

    /** Skips up to count bytes; -1 at the end of the input. */
    public int skip(int count) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        int skipped = skipFromPeekBuffer(count);
        if (skipped == 0) {
            // An empty buffer sends the skip upstream through scratch, so skip(10000) moves at
            // most 4096 bytes in one call.
            skipped = readFromUpstream(scratch, 0, Math.min(count, scratch.length), 0, true);
        }
        commit(skipped);
        return skipped;
    }

    public boolean skipFully(int count, boolean allowEndOfInput) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        int skipped = skipFromPeekBuffer(count);
        while (skipped < count && skipped != -1) {
            int end = Math.min(count, skipped + scratch.length);
            // An offset of -skipped plus alreadyRead skipped makes each round write from
            // scratch[0], and end - skipped asks for at most 4096 bytes. For count 10000 after
            // 4096 skipped, end is 8192 and 4096 more bytes are read.
            skipped = readFromUpstream(scratch, -skipped, end, skipped, allowEndOfInput);
        }
        commit(skipped);
        return skipped != -1;
    }

    /** Peeks up to count bytes at the peek position; -1 at the end of the input. */
    public int peek(byte[] target, int offset, int count) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        // Growing first lets the upstream read below land at peekOffset without running past the
        // array.
        ensurePeekSpace(count);
        int buffered = peekLength - peekOffset;
        int peeked;
        // When nothing is buffered past the peek cursor, up to count bytes are fetched upstream;
        // otherwise only the buffered bytes are returned and upstream is not touched.
        if (buffered == 0) {
            peeked = readFromUpstream(peekBuffer, peekOffset, count, 0, true);
            if (peeked == -1) {
                return -1;
            }
            // Here peekOffset equals peekLength, so the new bytes extend the buffer.
            peekLength += peeked;
        } else {
            peeked = Math.min(count, buffered);
        }
        System.arraycopy(peekBuffer, peekOffset, target, offset, peeked);
        // Only the peek cursor moves; position and the buffered bytes stay put for a later read.
        peekOffset += peeked;
        return peeked;
    }

    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        if (!advancePeekPosition(count, allowEndOfInput)) {
            return false;
        }
        // advancePeekPosition has moved peekOffset past the count bytes, so they start count bytes
        // before it.
        System.arraycopy(peekBuffer, peekOffset - count, target, offset, count);
        return true;
    }

    public void peekFully(byte[] target, int offset, int count) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        // Passing false makes an end of input throw EOFException instead of returning false.
        peekFully(target, offset, count, false);
    }

    public boolean advancePeekPosition(int count, boolean allowEndOfInput) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        ensurePeekSpace(count);
        // peeked counts bytes already buffered past the peek cursor; upstream bytes are appended
        // after them.
        int peeked = peekLength - peekOffset;
        while (peeked < count) {
            // With peekOffset 0, peekLength 3 and count 8, upstream is asked for 5 bytes at index
            // 3; an end after some bytes are buffered throws rather than returning false.
            peeked = readFromUpstream(peekBuffer, peekOffset, count, peeked, allowEndOfInput);
            if (peeked == -1) {
                return false;
            }
            // peekLength is updated each round, so bytes fetched before a failure stay buffered.
            peekLength = peekOffset + peeked;
        }
        // The cursor moves only once all count bytes are buffered, so a false return leaves the
        // peek position unchanged.
        peekOffset += count;
        return true;
    }

    public void advancePeekPosition(int count) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        advancePeekPosition(count, false);
    }

    private void ensurePeekSpace(int count) {
        int required = peekOffset + count;
        if (required > peekBuffer.length) {
            // For a 65536-byte buffer, peekOffset 60000 and count 10000, required is 70000 and the
            // new size is max(135536, min(131072, 594288)) = 135536; copyOf keeps the buffered
            // bytes.
            int capacity = Math.max(required + MIN_FREE_SPACE, Math.min(peekBuffer.length * 2, required + MAX_FREE_SPACE));
            peekBuffer = Arrays.copyOf(peekBuffer, capacity);
        }
    }

    private int skipFromPeekBuffer(int count) {
        // Counts against peekLength, not peekOffset, because every buffered byte lies at or after
        // position, peeked or not.
        int skipped = Math.min(peekLength, count);
        consumePeekBuffer(skipped);
        return skipped;
    }

    private int readFromPeekBuffer(byte[] target, int offset, int count) {
        // Returning 0 tells the caller nothing is buffered and upstream must be used.
        if (peekLength == 0) {
            return 0;
        }
        int read = Math.min(peekLength, count);
        System.arraycopy(peekBuffer, 0, target, offset, read);
        consumePeekBuffer(read);
        return read;
    }

    private void consumePeekBuffer(int consumed) {
        peekLength -= consumed;
        // Any read or skip puts the peek position back at the new read position.
        peekOffset = 0;
        byte[] next = peekBuffer;
        // A 600000-byte buffer left holding 1000 bytes has more than 524288 free, so it is
        // replaced by a 66536-byte array.
        if (peekLength < peekBuffer.length - MAX_FREE_SPACE) {
            next = new byte[peekLength + MIN_FREE_SPACE];
        }
        // The remaining bytes move to index 0 so it again holds the byte at position; in the same
        // array System.arraycopy handles the overlap.
        System.arraycopy(peekBuffer, consumed, next, 0, peekLength);
        peekBuffer = next;
    }

    private int readFromUpstream(byte[] target, int offset, int count, int alreadyRead, boolean allowEndOfInput) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException, androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException, androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        // Thread.interrupted clears the flag as it tests it, so the interrupt is passed on as this
        // exception.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        // Writes after the bytes earlier rounds produced, asking only for what is still missing.
        int read = reader.read(target, offset + alreadyRead, count - alreadyRead);
        if (read == -1) {
            // -1 is returned only when nothing was read in this request and the caller allows an
            // end; any other end throws EOFException.
            if (alreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        // The running total, so loops can compare it directly with count.
        return alreadyRead + read;
    }

    private void commit(int read) {
        // -1 means nothing was consumed, so position stays.
        if (read != -1) {
            position += read;
        }
    }
}
