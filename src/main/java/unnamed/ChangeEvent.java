package unnamed;

/**
 * A change handed to an observer (ActionRunnable kind 2).
 */
public interface ChangeEvent {
}
