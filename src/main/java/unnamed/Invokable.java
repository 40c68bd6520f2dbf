package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name Invokable, as some files call it; the lambda classes that name it implement it. */
public interface Invokable<P1, R> extends Action<P1, R> {
    /** The call under the name apply, as some callers and lambda classes write it; invoke hands on to it. */
    default R apply(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}
