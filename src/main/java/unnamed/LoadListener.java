package unnamed;

/**
 * Hears the events of an image load (coil's EventListener), handed along with a memory-cache key computation.
 */
public interface LoadListener {
}
