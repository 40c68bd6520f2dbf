/*
 * Single-argument action over a ScrollableNode; its mode byte selects between finding the index of
 * an item key and starting a scroll to a given index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollAction implements Invokable {
    public final byte mode;
    public final ScrollableNode state;

    public ScrollAction(ScrollableNode state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        byte mode = this.mode;
        ScrollableNode state = this.state;
        switch (mode) {
            case 0: {
                // Index of the item whose key equals the argument, or -1.
                LazyItemProvider2 provider = (LazyItemProvider2) state.scrollState.invoke();
                int count = provider.getItemCount();
                // Linear scan from 0 where the first match wins, so duplicate keys resolve to the
                // lowest index, and an empty provider gives -1.
                int i = 0;
                while (true) {
                    if (i < count) {
                        if (!provider.getKey(i).equals(arg)) {
                            i++;
                            continue;
                        }
                    } else {
                        i = -1;
                    }
                    return i;
                }
            }
            default: {
                int index = (Integer) arg;
                LazyItemProvider2 provider = (LazyItemProvider2) state.scrollState.invoke();
                // Valid indexes run from 0 to count - 1; with 5 items, index 5 goes to
                // ErrorLog.throwIllegalArgument.
                if (index < 0 || index >= provider.getItemCount()) {
                    ErrorLog.throwIllegalArgument("Can't scroll to index " + index + ", it is out of bounds [0, " + provider.getItemCount() + ")");
                }
                // Returns TRUE once the k40 task, built from rangeProvider and the index, has been
                // passed to f60.B with the node's scope.
                f60.B(state.getCoroutineScope(), null, null, new k40(state.rangeProvider, index, null, (byte) 2), 3);
                return Boolean.TRUE;
            }
        }
    }
}
