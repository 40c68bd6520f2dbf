package unnamed;

/**
 * A reference waiting to be opened; the slice only passes it to handlers, so it carries no fields
 * yet.
 */
public final class PendingReference {
}
