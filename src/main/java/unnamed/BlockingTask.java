package unnamed;

/**
 * A task that an OwnedTask wraps to record its owning thread.
 */
public interface BlockingTask {}
