package unnamed;

/** A queued piece of work a list's scroll handler hands to its settle coroutine (MultiActionTask kind 27); nothing is called on it there. */
public interface QueuedTask {
}
