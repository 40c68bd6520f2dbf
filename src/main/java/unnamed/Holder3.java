package unnamed;

/**
 * Base of the small value holders; ByteHolder keeps a byte in it.
 */
public abstract class Holder3 {
}
