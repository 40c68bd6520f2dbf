package unnamed;

/** One value a producer forwards to its consumer after its source channel is closed. */
public interface Emission {
}
