package unnamed;

/**
 * A service that hands out a ServiceBinder to local clients.
 */
public interface BoundService {}
