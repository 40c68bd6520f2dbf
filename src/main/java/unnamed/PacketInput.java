package unnamed;

/** The stream side a TS section reader is given when it is set up or released. */
public interface PacketInput {
}
