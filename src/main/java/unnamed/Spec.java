package unnamed;

/**
 * Kind 5 is WorkManager's default clock (DispatcherHolder.cacheStore), the system's wall clock. A drag-and-drop
 * event carries the platform DragEvent in event (UiHelpers.packDragOffset).
 */
public final class Spec implements androidx.work.Clock {
    public final byte kind;
    public Object event;
    /** The options a spec of a given kind is built over (DefaultConfig.defaultSpec: kind 20 over options of kind 18). */
    public Options options;

    public Spec(byte kind) {
        this.kind = kind;
    }

    public Spec(Options options, byte kind) {
        this.kind = kind;
        this.options = options;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
