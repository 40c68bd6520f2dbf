package unnamed;

/**
 * A marker type that adds no members beyond Inner.
 */
public interface RequestListener extends Inner {
}
