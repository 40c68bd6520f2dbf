package unnamed;

/** Receives values one by one, in the order they are pushed. */
public interface Writer {
    void push(Object value);
}
