/*
 * Concrete FontViewBase with no members of its own; all its behavior comes from the base class.
 */
package unnamed;

public final class EmptyFontView extends FontViewBase {
}
