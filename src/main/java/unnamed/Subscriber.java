package unnamed;

/** What a Publisher publishes to (TaskDispatcher kind 0). */
public interface Subscriber {
}
