package unnamed;

/** What a PacketDecoder's header packets set up (media3's StreamReader.SetupData); a header reset starts a new one. */
public final class ScratchHeader {
}
