package unnamed;

/**
 * The content a ResultProvider2 supplies.
 */
public interface ContentResult {}
