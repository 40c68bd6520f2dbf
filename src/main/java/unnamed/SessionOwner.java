package unnamed;

/**
 * The owner of a session connection held by ConnectionHolder2.
 */
public interface SessionOwner {}
