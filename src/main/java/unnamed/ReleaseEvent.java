package unnamed;

/**
 * The event that releases a pending job and continuation (TaggedFunction kind 6).
 */
public interface ReleaseEvent {
}
