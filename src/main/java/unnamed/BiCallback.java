package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name BiCallback, as some files call it; the lambda classes that name it implement it. */
public interface BiCallback<P1, P2, R> extends Function2<P1, P2, R> {
}
