package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;

/**
 * The nested-scroll modifier element: the connection that takes part in its children's scrolls and the dispatcher
 * through which the node's own scrolls reach its parents. Equal when both are the same.
 */
public final class NestedScrollElement implements Modifier {
    public final NestedScrollConnection connection;
    public final NestedScrollDispatcher dispatcher;

    public NestedScrollElement(NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        this.connection = connection;
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NestedScrollElement)) {
            return false;
        }
        NestedScrollElement that = (NestedScrollElement) other;
        return that.connection == connection && that.dispatcher == dispatcher;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(connection) * 31 + System.identityHashCode(dispatcher);
    }
}
