package unnamed;

/** Where the backup start in DispatchLambda3 reads its dispatcher from; none is set in this build (the caller does not use it). */
public final class DispatcherSource {
    public static TaskDispatcher instance;

    private DispatcherSource() {
    }
}
