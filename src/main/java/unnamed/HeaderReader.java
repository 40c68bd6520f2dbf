package unnamed;

/** The seeker a PacketDecoder reads the stream's pages with (media3's OggSeeker). */
public interface HeaderReader {
}
