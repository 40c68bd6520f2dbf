package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name Invokable, as some files call it; the lambda classes that name it implement it. */
public interface Invokable<P1, R> extends Function1<P1, R> {
}
