/*
 * Abstract base for failure values; each subclass supplies its Throwable through getError.
 */
package unnamed;

public abstract class Failure {
    public abstract Throwable getError();
}
