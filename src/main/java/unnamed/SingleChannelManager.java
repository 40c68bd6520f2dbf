package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A WatchManager for one channel: a single read is kept in firstScope, more than one in the scopes set
 * (scopes stays null while there is at most one).
 */
public final class SingleChannelManager extends WatchManager {
    public WatchChannel channel;
    public Object firstScope;
    public MutableScatterSet<Object> scopes;
    private final MutableScatterSet<Object> pending = new MutableScatterSet<>(0);

    @Override
    public final Function1<Object, Unit> readObserver(WatchChannel channel) {
        this.channel = channel;
        return value -> {
            pending.add(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void prepare(WatchChannel channel) {
        this.channel = channel;
        pending.clear();
    }

    @Override
    public final void applyChanges() {
        firstScope = pending.isEmpty() ? null : pending.first();
        if (pending.getSize() > 1) {
            MutableScatterSet<Object> set = new MutableScatterSet<>(pending.getSize());
            set.addAll(pending);
            scopes = set;
        } else {
            scopes = null;
        }
        pending.clear();
    }

    /** Forgets the channel and every recorded read. */
    public final void clear() {
        channel = null;
        firstScope = null;
        scopes = null;
        pending.clear();
    }
}
