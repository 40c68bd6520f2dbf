package unnamed;

/**
 * Base of the matchers; EmptyMatcher is its shared instance without members of its own.
 */
public abstract class BaseMatcher {
}
