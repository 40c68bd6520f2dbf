/*
 * Records state reads per channel in two steps. prepare names a channel and empties the pending
 * list, and the function from readObserver buffers each read value with its channel. applyChanges
 * then replaces that channel's old entries with the pending ones. applyChanges does nothing until
 * prepare has run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A WatchManager for several channels: every recorded read is an entry of (state object, channel). */
public final class MultiChannelManager extends WatchManager {
    public final List<ChannelEntry> entries = new ArrayList<>();
    private final List<ChannelEntry> pending = new ArrayList<>();
    private WatchChannel pendingChannel;

    @Override
    public final Function1<Object, Unit> readObserver(WatchChannel channel) {
        return value -> {
            pending.add(new ChannelEntry(value, channel));
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void prepare(WatchChannel channel) {
        pendingChannel = channel;
        pending.clear();
    }

    @Override
    public final void applyChanges() {
        if (pendingChannel == null) {
            return;
        }
        // Channels are matched by identity, so entries of other channels stay untouched.
        for (Iterator<ChannelEntry> it = entries.iterator(); it.hasNext(); ) {
            if (it.next().channel == pendingChannel) {
                it.remove();
            }
        }
        entries.addAll(pending);
        pending.clear();
        pendingChannel = null;
    }
}
