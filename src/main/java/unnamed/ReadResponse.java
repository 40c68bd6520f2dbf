package unnamed;

/**
 * The response a ReadResult wraps.
 */
public interface ReadResponse {}
