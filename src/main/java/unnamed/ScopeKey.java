package unnamed;

/** Names one tracked scope of a scope owner; the owner's scope map is keyed by it. */
public interface ScopeKey {
}
