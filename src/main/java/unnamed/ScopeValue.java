package unnamed;

/** A value handed through a scope unchanged (ActionDispatcher's default kind returns its input as one). */
public interface ScopeValue {
}
