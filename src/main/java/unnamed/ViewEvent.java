package unnamed;

/**
 * An event a view sends to its view model's dispatcher (ActionRunnable kind 1).
 */
public interface ViewEvent {
}
