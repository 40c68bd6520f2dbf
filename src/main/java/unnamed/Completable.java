package unnamed;

/** Told once when the work it waits for is done. */
public interface Completable {
    void onDone();
}
