package unnamed;

/**
 * Why an authentication failed, carried by AuthResult.
 */
public interface FailureReason {}
