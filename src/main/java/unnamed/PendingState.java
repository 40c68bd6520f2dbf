package unnamed;

/**
 * State that is not yet active or finished (ActiveState and its kin); callers test it with instanceof.
 */
public interface PendingState {
}
