package unnamed;

/** A count of current users of a resource; a close action waits until it reads zero. */
public interface UsageCounter {
    int get();
}
