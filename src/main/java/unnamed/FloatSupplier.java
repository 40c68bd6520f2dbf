package unnamed;

/** Kotlin's Function0 under the name FloatSupplier, as some files call it (a Starter, as others call it); the lambda classes that name it implement it. */
public interface FloatSupplier<R> extends Starter<R> {
    /**
     * Runs the function: the names MultiActionTask2 (execute), ResetStateFunction (resetState) and SyncResultAction (a)
     * give invoke; invoke, execute, resetState and a each run the next in that ring unless overridden.
     */
    default R execute() {
        return resetState();
    }

    default R resetState() {
        return a();
    }

    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return execute();
    }
}
