package unnamed;

/**
 * Resets a target, clearing it in place.
 */
public interface ClearAction {
    void reset(ClearableTarget target);
}
