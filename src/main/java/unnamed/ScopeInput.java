package unnamed;

/** The receiver ComposeLambda6 kind 1 hands to its action; the action reads it, the lambda does not. */
public interface ScopeInput {
}
