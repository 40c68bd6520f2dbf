package unnamed;

/**
 * A key a collection holder keeps its registrations under (ActionRunnable kinds 10 and 11).
 */
public interface Key {
}
