/*
 * Declares a Listener subtype that adds no members of its own.
 */
package unnamed;

public interface ListenerContract extends Listener {
}
