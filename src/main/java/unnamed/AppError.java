/*
 * Unchecked Error subclass whose only content is the message passed on to Error.
 */
package unnamed;

public final class AppError extends Error {
    public AppError(String message) {
        super(message);
    }
}
