package unnamed;

/** Kotlin's Function0 under the name FloatSupplier, as some files call it (a Starter, as others call it); the lambda classes that name it implement it. */
public interface FloatSupplier<R> extends Starter<R> {
    /** Runs the function: the name MultiActionTask2 gives invoke (each of the two runs the other unless overridden). */
    default R execute() {
        return invoke();
    }

    @Override
    default R invoke() {
        return execute();
    }
}
