package unnamed;

/**
 * An item waiting in a channel holder's queue; it is removed when its waiter is cancelled (TaggedFunction kind 13).
 */
public interface QueuedItem {
}
