package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name FloatSupplier, as some files call it (a Starter, as others call it); the lambda classes that name it implement it. */
public interface FloatSupplier<R> extends Starter<R> {
}
