package unnamed;

/** A data store's state before its first read. */
public final class UninitializedState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
    }
}
