package unnamed;

/**
 * The email address an AuthResult carries on success.
 */
public interface EmailAddress {}
