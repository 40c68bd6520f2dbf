package unnamed;

/**
 * A key that carries the stamp it was recorded at.
 */
public interface StampKey {
    Stamp stamp();
}
