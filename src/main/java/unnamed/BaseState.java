package unnamed;

/**
 * Base of the states; PlaceholderState adds nothing to it.
 */
public abstract class BaseState {
}
