package unnamed;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name Lambda3, as some files call it; the lambda classes that name it implement it. */
public interface Lambda3<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {
}
