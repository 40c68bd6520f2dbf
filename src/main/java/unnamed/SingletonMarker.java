package unnamed;

/**
 * Marks an object that is used as a shared singleton.
 */
public interface SingletonMarker {
}
