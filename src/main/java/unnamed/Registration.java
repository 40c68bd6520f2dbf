package unnamed;

/** A registration that can be undone, such as a value provider registered with a saveable-state registry. */
public interface Registration {
    void unregister();
}
