package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name u92, as some files call it; the lambda classes that name it implement it. */
public interface u92<R> extends Function0<R> {
}
