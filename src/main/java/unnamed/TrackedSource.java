package unnamed;

/**
 * A source whose latest value an AtomicHolder tracks.
 */
public interface TrackedSource {}
