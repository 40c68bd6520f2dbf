package unnamed;

/**
 * An event at a point in time (TimedFlag and kin).
 */
public abstract class TimedEvent {
}
