package unnamed;

/**
 * Kind of a provider; NoOpProvider is its no-op form.
 */
public interface ProviderKind {
}
