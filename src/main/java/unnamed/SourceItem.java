package unnamed;

/**
 * The item a SourceHolder holds.
 */
public interface SourceItem {}
