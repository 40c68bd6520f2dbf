/*
 * Adds no members or behaviour of its own to BaseListener.
 */
package unnamed;

public final class NoOpListener implements BaseListener {
}
