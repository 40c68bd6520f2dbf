package unnamed;

/** A data store's state once its scope has ended: no more reads or writes. */
public final class FinalState {
    public final Throwable error;

    public FinalState(Throwable error) {
        this.error = error;
    }
}
