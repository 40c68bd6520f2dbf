package unnamed;

/** Where a TS section reader's tracks go; given with PacketInput when it is set up or released. */
public interface PacketOutput {
}
