package unnamed;

/** The store a settings screen loads from and retries on error (ComposeLambda5's loading state passes it to its retry action, which calls retry). */
public interface ConfigStore {

    /** Loads again after a failed load (the error view's retry). */
    void retry();
}
