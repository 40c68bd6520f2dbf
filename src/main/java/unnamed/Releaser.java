package unnamed;

/** An observer that releases what a binding holds; a session's binding registers one beside itself. */
public interface Releaser {
}
