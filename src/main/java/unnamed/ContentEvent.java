package unnamed;

/**
 * An event passed to a ContentCallback.
 */
public interface ContentEvent {}
