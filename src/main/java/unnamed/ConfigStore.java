package unnamed;

/** The store a settings screen loads from and retries on error (ComposeLambda5's loading state passes it to its retry action); no member is read. */
public interface ConfigStore {
}
