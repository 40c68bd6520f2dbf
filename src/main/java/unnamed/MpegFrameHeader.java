/*
 * Decodes one 32-bit MPEG audio frame header into this object's fields. parseHeader checks the
 * sync bits and rejects reserved version, layer, bitrate and sample-rate codes. It then looks up
 * the MIME type, sample rate and bitrate in MpegTables and derives samples per frame, frame size
 * and channel count. It returns true only when every field was accepted.
 */
package unnamed;

// Simple MPEG frame header
public final class MpegFrameHeader {
    public int bitrate;
    public byte channels;
    public int frameSize;
    public String mimeType;
    public int sampleRate;
    public int samplesPerFrame;
    public int version;

    public final boolean parseHeader(final int frameHeader) {
        // The top 11 bits must all be 1: -2097152 is 0xFFE00000.
        if ((frameHeader & ~0x1fffff) == -2097152) {
            int headerVersion = frameHeader >>> 19 & 3;
            // Version code 1 is rejected; code 3 keeps the table sample rate, 2 halves it and 0
            // quarters it.
            if (headerVersion != 1) {
                int layer = frameHeader >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = frameHeader >>> 12 & 0xf;
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = frameHeader >>> 10 & 3;
                        if (sampleRateIndex != 3) {
                            this.version = headerVersion;
                            // Layer code 3 reads MIME_TYPES[0], and code 1 reads MIME_TYPES[2].
                            this.mimeType = MpegTables.MIME_TYPES[3 - layer];
                            int rate = MpegTables.SAMPLE_RATES[sampleRateIndex];
                            this.sampleRate = rate;
                            int stereoChannels = 2;
                            if (headerVersion == 2) {
                                rate /= 2;
                                this.sampleRate = rate;
                            } else if (headerVersion == 0) {
                                rate /= 4;
                                this.sampleRate = rate;
                            }
                            int padding = frameHeader >>> 9 & 1;
                            // Layer code 3 gives 384 samples and code 2 gives 1152; code 1 gives
                            // 1152 for version 3 and 576 otherwise.
                            int frameSamples = 1152;
                            if (layer != 1) {
                                if (layer != 2) {
                                    if (layer != 3) {
                                        Errors.unexpected();
                                        return false;
                                    }
                                    frameSamples = 384;
                                }
                            } else if (headerVersion != 3) {
                                frameSamples = 576;
                            }
                            this.samplesPerFrame = frameSamples;
                            if (layer == 3) {
                                int layerBitrate;
                                if (headerVersion == 3) {
                                    layerBitrate = MpegTables.BITRATES_LAYER1[bitrateIndex - 1];
                                } else {
                                    layerBitrate = MpegTables.BITRATES_LAYER1_LOW[bitrateIndex - 1];
                                }
                                this.bitrate = layerBitrate;
                                // The shift applies after the addition: a bitrate of 128000 at
                                // rate 48000 gives (32 + padding) << 2, so 128 bytes without
                                // padding.
                                this.frameSize = layerBitrate * 12 / rate + padding << 2;
                            } else {
                                int bytesFactor = 144;
                                if (headerVersion == 3) {
                                    int layerBitrate;
                                    if (layer == 2) {
                                        layerBitrate = MpegTables.BITRATES_LAYER2[bitrateIndex - 1];
                                    } else {
                                        layerBitrate = MpegTables.BITRATES_LAYER3[bitrateIndex - 1];
                                    }
                                    this.bitrate = layerBitrate;
                                    // For example, 128000 × 144 / 44100 is 417 by integer
                                    // division, so 418 with padding.
                                    this.frameSize = layerBitrate * 144 / rate + padding;
                                } else {
                                    // Other versions use factor 72 for layer code 1 and 144 for
                                    // code 2, and store the bitrate inside this expression.
                                    this.frameSize = (layer == 1 ? 72 : bytesFactor) * (this.bitrate = MpegTables.BITRATES_OTHER[bitrateIndex - 1]) / rate + padding;
                                }
                            }
                            // Channel mode code 3 means one channel; every other code gives two.
                            this.channels = (frameHeader >> 6 & 3) == 3 ? (byte) 1 : (byte) stereoChannels;
                            return true;
                        }
                    }
                }
            }
        }
        // Failed checks return here before any field is written.
        return false;
    }
}
