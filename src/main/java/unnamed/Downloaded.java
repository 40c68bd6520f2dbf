package unnamed;

/** A download that has finished: the item is on the device. */
public final class Downloaded extends SingletonBase {
    public static final Downloaded INSTANCE = new Downloaded();

    private Downloaded() {
    }

    @Override
    public String toString() {
        return "Downloaded";
    }
}
