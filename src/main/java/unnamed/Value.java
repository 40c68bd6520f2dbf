package unnamed;

/**
 * A pending value a state holds until it is emitted once as a ValueEvent (ActionRunnable kind 7).
 */
public interface Value {
}
