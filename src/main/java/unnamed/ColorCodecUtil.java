/*
 * Checks a FLAC frame header against the stream's metadata by reading it field by field from the
 * packet, and rejects the frame at the first mismatch. readFlacFrameHeader drives the read, while
 * the private helpers decode the block-size and sample-rate codes and may consume extra header
 * bytes. Each read advances the packet's position, so the steps must stay in header order for the
 * CRC-8 check at the end to cover the right bytes.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.FlacFrameReader;
import androidx.media3.extractor.FlacStreamMetadata;

/**
 * Static helpers; readFlacFrameHeader checks and reads a FLAC frame header as media3's FlacFrameReader does.
 */
public final class ColorCodecUtil {
    private ColorCodecUtil() {
    }

    /**
     * Reads the frame header at the packet's position and returns whether it is valid for the stream
     * (sync code, channels, bits per sample, block size, sample rate and CRC-8). On success the frame's
     * first sample number is stored in holder.
     */
    public static boolean readFlacFrameHeader(PacketBuffer data, FlacStreamMetadata stream, int frameStartMarker,
                                              FlacFrameReader.SampleNumberHolder holder) {
        int frameStart = data.position;
        long header = data.readUnsignedInt();
        // The top 16 bits hold the sync code and the blocking-strategy bit together, so the marker
        // must already carry that bit.
        if (header >>> 16 != frameStartMarker) {
            return false;
        }
        boolean variableBlockSize = (header >>> 16 & 1) == 1;
        int blockSizeKey = (int) (header >> 12 & 0xF);
        int sampleRateKey = (int) (header >> 8 & 0xF);
        int channelKey = (int) (header >> 4 & 0xF);
        int bitsPerSampleKey = (int) (header >> 1 & 0x7);
        boolean reservedBit = (header & 1) == 1;
        // Keys 0 to 7 give channels minus one, and keys 8 to 10 are stereo decorrelation modes
        // that need exactly two channels. Any other key fails the check.
        if (!(channelKey <= 7 ? channelKey == stream.channels - 1 : channelKey <= 10 && stream.channels == 2)) {
            return false;
        }
        // A bits-per-sample key of 0 means the value comes from the stream metadata, so it always
        // passes.
        if (bitsPerSampleKey != 0 && bitsPerSampleKey != stream.bitsPerSampleLookupKey) {
            return false;
        }
        if (reservedBit) {
            return false;
        }
        long coded;
        try {
            coded = data.readVariableLength();
        } catch (NumberFormatException e) {
            return false;
        }
        // A fixed-block-size stream codes a frame number rather than a sample number. For example,
        // frame 3 with a 4096-sample maximum block starts at sample 12288.
        holder.sampleNumber = variableBlockSize ? coded : coded * stream.maxBlockSizeSamples;
        int blockSize = blockSizeSamples(data, blockSizeKey);
        if (blockSize == -1 || blockSize > stream.maxBlockSizeSamples) {
            return false;
        }
        if (!checkSampleRate(data, stream, sampleRateKey)) {
            return false;
        }
        // The CRC byte is read last and is left out of the checked range, which runs from the
        // frame start up to the CRC byte.
        int crc = data.readUnsignedByte();
        return crc == Util.crc8(data.data, frameStart, data.position - 1, 0);
    }

    private static int blockSizeSamples(PacketBuffer data, int key) {
        switch (key) {
            case 1:
                return 192;
            case 2:
            case 3:
            case 4:
            case 5:
                // Keys 2 to 5 give 576, 1152, 2304 and 4608.
                return 576 << (key - 2);
            case 6:
                return data.readUnsignedByte() + 1;
            case 7:
                return readUnsignedShort(data) + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return 256 << (key - 8);
            default:
                // Key 0 is reserved, so it returns -1 and the frame is rejected.
                return -1;
        }
    }

    private static boolean checkSampleRate(PacketBuffer data, FlacStreamMetadata stream, int key) {
        if (key == 0) {
            return true;
        } else if (key <= 11) {
            return key == stream.sampleRateLookupKey;
        } else if (key == 12) {
            // Key 12 gives the rate in kHz, so a byte of 44 means 44000.
            return data.readUnsignedByte() * 1000 == stream.sampleRate;
        } else if (key <= 14) {
            int rate = readUnsignedShort(data);
            if (key == 14) {
                // Key 13 is a rate in Hz, and key 14 is a rate in tens of Hz, so 4410 becomes
                // 44100.
                rate *= 10;
            }
            return rate == stream.sampleRate;
        }
        return false;
    }

    private static int readUnsignedShort(PacketBuffer data) {
        int high = data.readUnsignedByte();
        return high << 8 | data.readUnsignedByte();
    }
}
