/*
 * Base for a packet decoder: subclasses implement parsePacket, while the shared fields track
 * granule positions, sample totals and a scratch header. reset chooses between a full restart and
 * resuming. readSampleCount peeks at a packet's sample count without consuming it.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class PacketDecoder {
    public SampleTrack trackOutput;
    public OutputTarget extractorOutput;
    public HeaderReader headerReader;
    public long sampleGranule;
    public long totalSamples;
    public long granuleOffset;
    public byte state;
    public int headerCount;
    public long lastPacketTime;
    public boolean seekable;
    public boolean seenHeader;
    public final PacketScratch packetBuffer;
    public ScratchHeader scratch;

    public PacketDecoder() {
        this.packetBuffer = new PacketScratch();
        this.scratch = new ScratchHeader();
    }

    /**
     * A full reset replaces the scratch header, zeroes the sample total and sets state 0.
     * Otherwise state becomes 1 and the header is kept. Both paths clear the granule to -1 and the
     * offset to 0.
     */
    public void reset(boolean headerReset) {
        if (headerReset) {
            this.scratch = new ScratchHeader();
            this.totalSamples = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.sampleGranule = -1L;
        this.granuleOffset = 0L;
    }

    public long readSampleCount(PacketBuffer packet) {
        byte[] data = packet.data;
        // Only packets whose first byte is 0xFF are examined; any other packet gives -1.
        if (data[0] == -1) {
            byte toc = data[2];
            // The config is the high nibble of byte 2. For example, 0x70 gives 7, and configs 6
            // and 7 skip 4 bytes and a variable-length field first.
            int config = (toc & 0xFF) >> 4;
            if (config == 6 || config == 7) {
                packet.skipBytes(4);
                packet.readVariableLength();
            }
            int count = PacketMath.sampleCount(config, packet);
            // Rewinding to 0 leaves the packet ready to be parsed again.
            packet.setPosition(0);
            return count;
        }

        return -1L;
    }

    public abstract boolean parsePacket(PacketBuffer packet, long granule,
        ScratchHeader scratch) throws ParserException;

    public void setGranule(long granule) {
        granuleOffset = granule;
    }
}
