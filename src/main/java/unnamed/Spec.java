package unnamed;

/**
 * Kind 5 is WorkManager's default clock (DispatcherHolder.cacheStore), the system's wall clock. A drag-and-drop
 * event carries the platform DragEvent in event (UiHelpers.packDragOffset).
 */
public final class Spec implements androidx.work.Clock {
    public final byte kind;
    public Object event;

    public Spec(byte kind) {
        this.kind = kind;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
