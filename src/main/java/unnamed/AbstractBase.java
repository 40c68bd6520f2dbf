package unnamed;

/**
 * Common root of the abstract holders (AbstractHolder); it declares no members of its own.
 */
public abstract class AbstractBase {
}
