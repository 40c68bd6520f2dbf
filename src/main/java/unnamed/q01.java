package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's Continuation of any result under the name q01, as the decompiled frames' constructors take their completion. */
public interface q01 extends Continuation<Object> {
}
