package unnamed;

/** Holds a write actor's count of queued messages (an AtomicInteger). */
public interface CounterHolder {
    Object getCount();
}
