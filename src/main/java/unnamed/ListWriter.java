package unnamed;

import java.util.List;

/**
 * Sends a list to a listener in a scope (TypeDispatcher: the listener's list callback, Sink.q0).
 */
public interface ListWriter {
    void write(Sink output, Scope context, List data);
}
