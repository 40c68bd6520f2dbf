package unnamed;

/** The packet a PacketDecoder assembles from the stream's pages (media3's OggPacket). */
public final class PacketScratch {
}
