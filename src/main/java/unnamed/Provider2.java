package unnamed;

/**
 * Supplies an object on demand.
 */
public interface Provider2 {

  /** Returns the provided instance. */
  Object get();
}
