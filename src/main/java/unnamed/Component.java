package unnamed;

/** A part whose saved values are keyed by its class name and a request code. */
public interface Component {
}
