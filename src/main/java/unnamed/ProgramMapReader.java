package unnamed;

import android.util.SparseIntArray;
import androidx.media3.common.Format;

/**
 * Reads the program map section (table id 2) found at pid, as the program association reader (Splitter kind 2)
 * registers it: records each elementary stream's type by its pid and counts the map as read.
 */
public final class ProgramMapReader implements TsPacketConsumer {
    public final TsDemuxer tsDemuxer;
    public final int pid;
    public final SparseIntArray streamTypes = new SparseIntArray();
    public final BitReader bitReader = new BitReader(5, new byte[5]);
    public boolean read;

    public ProgramMapReader(TsDemuxer tsDemuxer, int pid) {
        this.tsDemuxer = tsDemuxer;
        this.pid = pid;
    }

    @Override
    public void consume(PacketBuffer section) {
        if (section.readUnsignedByte() != 2) {
            return;
        }
        // Section length (2), program number (2), version (1), section numbers (2), PCR pid (2).
        section.skipBytes(9);
        section.readBytes(bitReader.data, 0, 2);
        bitReader.setPosition(0);
        bitReader.skipBits(4);
        section.skipBytes(bitReader.readBits(12));
        while (section.bytesLeft() >= 5) {
            section.readBytes(bitReader.data, 0, 5);
            bitReader.setPosition(0);
            int streamType = bitReader.readBits(8);
            bitReader.skipBits(3);
            int elementaryPid = bitReader.readBits(13);
            bitReader.skipBits(4);
            int infoLength = bitReader.readBits(12);
            streamTypes.put(elementaryPid, streamType);
            section.skipBytes(Math.min(infoLength, section.bytesLeft()));
        }
        if (!read) {
            read = true;
            tsDemuxer.pendingProgramMaps--;
        }
    }

    @Override
    public void release(PacketInput input, PacketOutput output, Format trackFormat) {
    }
}
