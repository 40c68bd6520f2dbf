package unnamed;

import androidx.media3.common.Format;

/** A reader of one kind of MPEG-TS section (as media3's SectionPayloadReader): gets each complete section. */
public interface TsPacketConsumer {
    void consume(PacketBuffer section);

    void release(PacketInput input, PacketOutput output, Format trackFormat);
}
