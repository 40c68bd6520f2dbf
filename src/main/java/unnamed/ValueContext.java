package unnamed;

/**
 * The context a ValueFactory creates its result provider in.
 */
public interface ValueContext {
}
