package unnamed;

/** Kotlin's Function0 under the name FloatSupplier, as some files call it (a Starter, as others call it); the lambda classes that name it implement it. */
public interface FloatSupplier<R> extends Starter<R> {
    /** Runs the function: the name MultiActionTask2 gives invoke. */
    default R execute() {
        return a();
    }

    /** Runs the function: the name a that SyncResultAction gives invoke (invoke, execute and a each run the next unless overridden). */
    default R a() {
        return invoke();
    }

    @Override
    default R invoke() {
        return execute();
    }
}
