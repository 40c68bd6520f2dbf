/*
 * Detects a TrueHD sync word once, then merges consecutive samples into chunks of up to 16 and
 * reports each chunk as one metadata entry with the first sample's time and flags, the summed size
 * and the last sample's trailing size. sniffHeader must find the sync word before appendSample
 * counts anything, and flushChunk writes any partial chunk left at the end.
 */
package unnamed;


import androidx.media3.common.util.Assertions;
import java.io.EOFException;
import java.io.InterruptedIOException;

/** Groups TrueHD samples into chunks before writing their metadata. */
public final class TrueHdReader {
  /** Number of samples gathered before a chunk is written out. */
  private static final int SAMPLES_PER_16_BLOCK_AU = 16;

  /**
   * Reused for every peek; 10 bytes reach bytes 8 and 9, which hold the frame size code.
   */
  public final byte[] header = new byte[10];

  public int lastSize;
  public int chunkSize;
  public boolean foundSyncWord;
  public int sampleCount;
  public int chunkOffset;
  public long timeUs;

  /**
   * Does nothing while no sample is pending, so repeated calls are harmless; the chunk fields are
   * reset when the next one starts.
   */
  public void flushChunk(TrackOutput extractorOutput, TypedByteArray paddedSampleData) {
    if (sampleCount > 0) {
      extractorOutput.outputSampleMetadata(
          timeUs, chunkOffset, chunkSize, lastSize, paddedSampleData);
      sampleCount = 0;
    }
  }

  public void appendSample(
      TrackOutput extractorOutput,
      long timeUs,
      int flags,
      int size,
      int nextHeaderSize,
      TypedByteArray paddedSampleData) {
    // Throws IllegalStateException when the previous sample's trailing size exceeds this sample's
    // size plus its trailing size.
    Assertions.checkState(
        lastSize <= size + nextHeaderSize,
        "TrueHD chunk samples must be contiguous in the sample queue.");

    if (foundSyncWord) {
      // Post-increment: the test sees the count before this sample, so 0 starts a new chunk.
      if (sampleCount++ == 0) {
        // If the chunk is empty, this is the first sample in the chunk.
        this.timeUs = timeUs;
        this.chunkOffset = flags;
        chunkSize = 0;
      }
      // For example sixteen 100-byte samples give chunkSize 1600, then the chunk is flushed and
      // sampleCount returns to 0.
      chunkSize += size;
      lastSize = nextHeaderSize;
      if (sampleCount >= SAMPLES_PER_16_BLOCK_AU) {
        flushChunk(extractorOutput, paddedSampleData);
      }
    }
  }
  public void sniffHeader(ExtractorInput input) throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException, androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException,
                  androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException,
                  androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
    if (!foundSyncWord) {
      byte[] header = this.header;
      int frameSize = 0;
      // The peek is undone at once, so the input position is unchanged whether or not a sync word
      // is found.
      input.peekFully(header, 0, header.length);
      input.resetPeekPosition();
      // Bytes 4 to 7 are compared against a fixed pattern; masking byte 7 with 0xFE lets its
      // lowest bit vary.
      if ((header[4] & 0xFF) == 0xF8  && (header[5] & 0xFF) ==  0x72 && (header[6] & 0xFF) == 0x6F
          && (header[7] & 0xFE) == 0xBA) {
        if ((header[7] & 0xFF) == 0xBB) {
          frameSize = 1;
        }
        // Byte 9 is read when byte 7 is 0xBB, byte 8 otherwise; 40 shifted by bits 4 to 6 ranges
        // from 40 to 5120, so nibble 3 gives 320 and a match never leaves frameSize at 0.
        frameSize = 40 << ((header[(frameSize != 0 ? 9 : 8)] >> 4) & 0x07);
      }

      if (frameSize != 0) {
        foundSyncWord = true;
      }
    }
  }
}
