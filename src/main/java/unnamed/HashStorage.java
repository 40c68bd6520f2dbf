package unnamed;

/** A cache kept for a handle; closed once it is attached back to its layout (ValueMapper kind 16). */
public interface HashStorage {
    void close();
}
