package unnamed;

/**
 * A request a ResultProvider supplies a value for.
 */
public interface ResultRequest {}
