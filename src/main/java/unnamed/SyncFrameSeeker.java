/*
 * Finds FLAC frame boundaries for seeking. findSyncPosition scans forward from the peek position
 * one byte at a time for the two-byte sync value. It peeks up to 17 header bytes and validates
 * them with ColorCodecUtil.readFlacFrameHeader, leaving the peek position on the frame and
 * returning the sample number stored in scanResult. When the scan reaches length minus 6, it
 * returns totalSamples instead. search runs that scan twice, at the current position and again
 * past a minimum frame size, and compares both results with the target to choose an outcome.
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.media3.datasource.cache.CacheDataSink;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.nio.ByteOrder;

public final class SyncFrameSeeker implements SeekMapSource {
  public final androidx.media3.extractor.FlacStreamMetadata sequence;
  /**
   * Compared against a 16-bit big-endian read, so it covers two bytes.
   */
  public final int syncByte;
  /**
   * A reused holder that the header parser fills. Each successful scan overwrites it.
   */
  public final androidx.media3.extractor.FlacFrameReader.SampleNumberHolder scanResult;

  public SyncFrameSeeker(androidx.media3.extractor.FlacStreamMetadata sequence, int syncByte) {
    this.sequence = sequence;
    this.syncByte = syncByte;
    this.scanResult = new androidx.media3.extractor.FlacFrameReader.SampleNumberHolder();
  }

  public final long findSyncPosition(ExtractorInput input) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
    long limit = input.length;
    // Fewer than six bytes before the end cannot hold a header worth testing. For example, with
    // length 1000 the scan stops at peek position 994.
    while (input.getPeekPosition() < limit - 6) {
      long searchStart = input.getPeekPosition();
      PacketBuffer packet = new PacketBuffer(17);
      input.peekFully(packet.data, 0, 2, false);
      if (packet.readChar(0, ByteOrder.BIG_ENDIAN) == syncByte) {
        int position = 2;
        long offset = searchStart;
        byte[] data = packet.data;
        // Peek up to 15 more header bytes after the two sync bytes
        while (position < 17) {
          // A peek may return fewer bytes than requested, so this loops until 17 bytes are read.
          // -1 means the stream ended.
          int i = input.peek(data, position, 17 - position);
          if (i != -1) {
            position += i;
          } else {
            break;
          }
        }
        // The limit ensures header parsing reads only bytes that were actually peeked.
        packet.setLimit(position);
        input.peekOffset = 0;
        // Peeking moved the peek position forward. Resetting the offset to 0 and then advancing by
        // offset minus position puts it back on the candidate's first byte.
        input.advancePeekPosition((int) (offset - input.position), false);
        boolean success = ColorCodecUtil.readFlacFrameHeader(packet, sequence, syncByte, scanResult);
        if (success) {
          // On success the peek position stays on the frame's first byte, which the caller reads
          // as the frame position.
          break;
        }
      } else {
        input.peekOffset = 0;
        input.advancePeekPosition((int) (searchStart - input.position), false);
      }
      // A mismatch or a failed header check moves on by one byte.
      input.advancePeekPosition(1, false);
    }
    if (input.getPeekPosition() >= limit - 6) {
      // At the end, the peek position is moved to the stream length, and the total sample count
      // stands for the frame position.
      input.advancePeekPosition((int) (limit - input.getPeekPosition()), false);
      return sequence.totalSamples;
    } else {
      return scanResult.sampleNumber;
    }
  }

  @Override
  public final SearchOutcome search(ExtractorInput input, long timeUs) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
    // The read position is captured before any peeking, so it is the offset the -1 outcome
    // reports.
    long beforeSync = input.position;
    long currentSync = findSyncPosition(input);
    long currentPosition = input.getPeekPosition();

    // Skipping at least max(6, minFrameSize) bytes keeps the second scan from finding the same
    // frame again. A minFrameSize of 14 skips 14 bytes, while 0 skips 6.
    input.advancePeekPosition(Math.max(6, sequence.minFrameSize), false);
    long nextSync = findSyncPosition(input);
    long nextPosition = input.getPeekPosition();

    // When the target falls at or after the first frame and before the next one, the outcome is 0
    // with the first frame's position.
    if (currentSync <= timeUs && nextSync > timeUs) {
      return new SearchOutcome(0, -9223372036854775807L, currentPosition);
    }
    // When the target is at or past the next frame, the outcome is -2 with that frame's sample and
    // position. Otherwise the outcome is -1 with the first frame's sample and the position the
    // search started from.
    if (nextSync <= timeUs) {
      return new SearchOutcome(-2, nextSync, nextPosition);
    }
    return new SearchOutcome(-1, currentSync, beforeSync);
  }
}
