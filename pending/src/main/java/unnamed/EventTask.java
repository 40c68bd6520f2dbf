/*
 * A Runnable that posts one event to the event collector owned by the host's surface callbacks.
 * The type byte, fixed at construction, decides which event it posts. The first four constructors
 * each store a constant type plus the host and drop their other arguments; the last constructor
 * takes the type directly. run switches on that byte, and every branch reads the collector, stamps
 * the event with the collector's current event time, and sends its own code together with its own
 * invoker object. Types 0, 3, 5, 6 and 7, and any value above 8, can come only from the last
 * constructor.
 */
package unnamed;

public final class EventTask implements Runnable {
    public final byte type;
    public final ListenerHost host;

    /**
     * Sets the type to 8; the entry and injection arguments are not stored.
     */
    public EventTask(ListenerHost host, EntryData entry, InjectionData injection) {
        super();
        this.type = (byte) 8;
        this.host = host;
    }

    @Override
    public final void run() {
        // Every branch casts the host's callbacks to SurfaceCallbacks, so a host with any other
        // callbacks type fails with a ClassCastException whatever the type.
        byte mt = this.type;
        ListenerHost host = this.host;
        // The cases differ only in the event code and the invoker they send; the time comes from
        // the same collector just before sending.
        switch (mt) {
            case 0: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1029, new PlainEventInvoker((byte) 15));
                return;
            }

            case 1: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1011, new EventInvoker((byte) 16));
                return;
            }

            case 2: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1010, new EventInvoker((byte) 18));
                return;
            }

            case 3: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1032, new EventInvoker((byte) 26));
                return;
            }

            case 4: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1008, new PlainEventInvoker((byte) 5));
                return;
            }

            case 5: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1012, new EventInvoker((byte) 17));
                return;
            }

            case 6: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1007, new PlainEventInvoker((byte) 19));
                return;
            }

            case 7: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1014, new EventInvoker((byte) 5));
                return;
            }

            case 8: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1009, new EventInvoker((byte) 1));
                return;
            }
            // Reached for any type outside 0 to 8, which only the byte-taking constructor can
            // produce.
            default: {
                SurfaceCallbacks callbacks = (SurfaceCallbacks) host.callbacks;
                String tag = PlatformUtil.TAG;
                EventCollector sc = callbacks.owner.eventCollector;
                sc.sendEvent(sc.currentEventTime(), 1031, new EventInvoker((byte) 13));
                return;
            }
        }
    }

    /**
     * Sets the type to 1; the index and the two longs are not kept.
     */
    public EventTask(ListenerHost host, int index, long first, long second) {
        this.type = (byte) 1;
        this.host = host;
    }

    public EventTask(ListenerHost host, long value) {
        this.type = (byte) 2;
        this.host = host;
    }

    public EventTask(ListenerHost host, String name, long first, long second) {
        this.type = (byte) 4;
        this.host = host;
    }

    /**
     * The only constructor that lets the caller choose the type; the payload is dropped.
     */
    public EventTask(ListenerHost host, Object payload, byte type) {
        this.type = type;
        this.host = host;
    }
}
