package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl under the name r01, as the decompiled state machines' frames extend it. */
public abstract class r01 extends ContinuationImpl {
    public r01(Continuation<Object> completion) {
        super(completion);
    }
}
