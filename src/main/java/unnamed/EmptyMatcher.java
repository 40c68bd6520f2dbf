/*
 * A single shared instance of a BaseMatcher subclass that adds no members of its own.
 */
package unnamed;

public final class EmptyMatcher extends BaseMatcher {
   public static final EmptyMatcher INSTANCE = new EmptyMatcher();
}
