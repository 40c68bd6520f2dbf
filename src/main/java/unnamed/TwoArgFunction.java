package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name TwoArgFunction, as some files call it; the lambda classes that name it implement it. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
