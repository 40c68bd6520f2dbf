package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name na2, with the call named j, as the lazy list items that name it write it. */
public interface na2<P1, P2, P3, P4, R> extends Function4<P1, P2, P3, P4, R> {
    R j(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return j(p1, p2, p3, p4);
    }
}
