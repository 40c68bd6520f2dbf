/*
 * A BaseState subtype with no fields or behaviour of its own.
 */
package unnamed;

public final class PlaceholderState extends BaseState {
}
