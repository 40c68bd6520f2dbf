package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name Action, as some files call it; the lambda classes that name it implement it. */
public interface Action<P1, R> extends Function1<P1, R> {
}
