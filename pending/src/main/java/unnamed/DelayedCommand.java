/*
 * Runnable that posts one event to the EventCollector it reaches through owner.listener, which
 * must be a ListenerBridge, and that bridge's target. Each constructor overload only chooses a
 * mode; apart from the holder, its arguments are not kept. run switches on mode to pick the event
 * code, the event object and the timestamp source. Modes 2 and 3 time the event with timeFor on
 * the queue's reading period, and the rest use readingTime.
 */
package unnamed;

public final class DelayedCommand implements Runnable {
    /**
     * The overload used sets this: 0 for (String, long, long), 2 for (int, long), 3 for (long,
     * int), 6 for (TrackFormat, ReuseInfo), or any byte through the explicit-byte constructor.
     */
    public final byte mode;
    public final ListenerHolder owner;

    public DelayedCommand(ListenerHolder listenerHolder, int i, long l) {
        this.mode = 2;
        this.owner = listenerHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.mode;
        ListenerHolder listenerHolder = this.owner;
        switch (b) {
            case 0: {
                ListenerBridge bridge = (ListenerBridge) listenerHolder.listener;
                String tag = LogTags.TAG;
                EventCollector collector = bridge.target.collector;
                collector.dispatch(collector.readingTime(), 1016, new CollectorEvent((byte) 4));
                return;
            }
            case 1: {
                ListenerBridge bridge = (ListenerBridge) listenerHolder.listener;
                String tag = LogTags.TAG;
                EventCollector collector = bridge.target.collector;
                collector.dispatch(collector.readingTime(), 1019, new CollectorCallback((byte) 21));
                return;
            }
            case 2: {
                ListenerBridge bridge = (ListenerBridge) listenerHolder.listener;
                String tag = LogTags.TAG;
                EventCollector collector = bridge.target.collector;
                // The cast requires the queue's readingPeriod to be a PeriodId; otherwise
                // ClassCastException is thrown before anything is posted.
                collector.dispatch(collector.timeFor((PeriodId) collector.queue.readingPeriod), 1018, new CollectorCallback((byte) 22));
                return;
            }
            case 3: {
                ListenerBridge bridge = (ListenerBridge) listenerHolder.listener;
                String tag = LogTags.TAG;
                EventCollector collector = bridge.target.collector;
                collector.dispatch(collector.timeFor((PeriodId) collector.queue.readingPeriod), 1021, new CollectorCallback((byte) 24));
                return;
            }
            case 4: {
                ListenerBridge bridge = (ListenerBridge) listenerHolder.listener;
                String tag = LogTags.TAG;
                EventCollector collector = bridge.target.collector;
                collector.dispatch(collector.readingTime(), 1030, new CollectorCallback((byte) 20));
                return;
            }
            case 5: {
                ListenerBridge bridge = (ListenerBridge) listenerHolder.listener;
                String tag = LogTags.TAG;
                EventCollector collector = bridge.target.collector;
                collector.dispatch(collector.readingTime(), 1015, new CollectorEvent((byte) 2));
                return;
            }
            // Mode 6 and any byte without its own case land here. For example, new
            // DelayedCommand(holder, format, info) sets mode 6 and posts code 1017.
            default: {
                ListenerBridge bridge = (ListenerBridge) listenerHolder.listener;
                String tag = LogTags.TAG;
                EventCollector collector = bridge.target.collector;
                collector.dispatch(collector.readingTime(), 1017, new CollectorCallback((byte) 27));
                return;
            }
        }
    }

    public DelayedCommand(ListenerHolder listenerHolder, long l, int i) {
        this.mode = 3;
        this.owner = listenerHolder;
    }

    public DelayedCommand(ListenerHolder listenerHolder, TrackFormat trackFormat, ReuseInfo reuseInfo) {
        this.mode = 6;
        this.owner = listenerHolder;
    }

    /**
     * Only this overload can produce modes 1, 4 and 5.
     */
    public DelayedCommand(ListenerHolder listenerHolder, Object obj, byte b) {
        this.mode = b;
        this.owner = listenerHolder;
    }

    public DelayedCommand(ListenerHolder listenerHolder, String s, long l, long l1) {
        this.mode = 0;
        this.owner = listenerHolder;
    }
}
