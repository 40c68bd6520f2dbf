package unnamed;

import kotlin.Lazy;

/**
 * A view model's holder: the sink its view events are dispatched to (ActionRunnable kinds 1 and 4) and the lazily
 * made store of its entries (MediaControllerBridge.evictKey reads it as an EntryRegistry).
 */
public final class ViewModelHolder {
    public final EventSink dispatcher;
    public final Lazy lazyStore;

    public ViewModelHolder(EventSink dispatcher, Lazy lazyStore) {
        this.dispatcher = dispatcher;
        this.lazyStore = lazyStore;
    }
}
