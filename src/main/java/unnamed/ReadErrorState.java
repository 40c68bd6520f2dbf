package unnamed;

/** A data store's state after a failed read: readers get the error until a read succeeds. */
public final class ReadErrorState {
    public final Throwable error;
    public final int version;

    public ReadErrorState(Throwable error, int version) {
        this.error = error;
        this.version = version;
    }
}
