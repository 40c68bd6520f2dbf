package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name ka2, as some files call it; the lambda classes that name it implement it. */
public interface ka2<P1, P2, R> extends Function2<P1, P2, R> {
    /** The call under the name k, as the lambda classes that name ka2 write it; invoke hands on to it. */
    default R k(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return k(p1, p2);
    }
}
