package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name w92, as some files call it; the lambda classes that name it implement it. */
public interface w92<P1, R> extends Function1<P1, R> {
    /** The call under the name b, as the lambda classes that name w92 write it; invoke hands on to it. */
    default R b(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return b(p1);
    }
}
