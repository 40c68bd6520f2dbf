package unnamed;

/** A download that was cancelled or deleted: the item loses its state entry. */
public final class CancelledStatus extends SingletonBase {
    public static final CancelledStatus INSTANCE = new CancelledStatus();

    private CancelledStatus() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
