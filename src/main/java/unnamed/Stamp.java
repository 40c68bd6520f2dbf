package unnamed;

/**
 * A point in the order a StampRecorder keeps; stamps compare by that order.
 */
public interface Stamp extends Comparable {
}
