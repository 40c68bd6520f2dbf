package unnamed;

/**
 * Base of the font views; EmptyFontView is its concrete form without members of its own.
 */
public abstract class FontViewBase {
}
