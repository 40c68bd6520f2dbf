package unnamed;

/**
 * An event raised from a reference page; the slice only passes it to handlers, so it carries no
 * fields yet.
 */
public final class ReferenceEvent {
}
