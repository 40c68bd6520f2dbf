package unnamed;

/**
 * A shared state object made once at class load (ConstantsHolder, SharedHolder) and told apart by identity.
 */
public final class SharedState {
}
