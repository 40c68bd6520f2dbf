package unnamed;

/** Told once when the work it waits for is done. */
public interface Completable {
    void onDone();

    /** The work finished with value (CaseLambda case 25 passes null once its scoped block returns): done. */
    default void complete(Object value) {
        onDone();
    }

    /** The work failed with error (handled says whether the failure was already dealt with): still done. */
    default void completeExceptionally(Throwable error, boolean handled) {
        onDone();
    }
}
