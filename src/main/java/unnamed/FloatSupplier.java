package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name FloatSupplier, as some files call it; the lambda classes that name it implement it. */
public interface FloatSupplier<R> extends Function0<R> {
    /** Runs the function: the name MultiActionTask2 gives invoke (each of the two runs the other unless overridden). */
    default R execute() {
        return invoke();
    }

    @Override
    default R invoke() {
        return execute();
    }
}
