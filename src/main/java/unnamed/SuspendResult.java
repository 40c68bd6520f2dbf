package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** A result that a suspended caller waits for: resolved once, over kotlinx's CompletableDeferred. */
public class SuspendResult {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Completes the result with value; later calls change nothing. */
    public boolean resolve(Object value) {
        return deferred.complete(value);
    }

    /** The press gesture this result runs for (TranslationTaskLambda case 5): its owner, the press handler
     *  (a suspend (scope, position) function), its state, the scope and position of the press, and the
     *  continuation resumed with the handler's result. */
    public Object owner;
    public Object handler;
    public Object state;
    public GestureScope gestureScope;
    public long position;
    public kotlin.coroutines.Continuation<Object> completion;

    public SuspendResult() {
    }

    public SuspendResult(Object owner, Object handler, Object state, kotlin.coroutines.Continuation<Object> completion) {
        this.owner = owner;
        this.handler = handler;
        this.state = state;
        this.completion = completion;
    }

    /** Runs the press handler with the press scope and position; its result, or COROUTINE_SUSPENDED, is returned
     *  and a suspended handler resumes the completion. */
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object result) {
        Object value = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) handler)
                .invoke(gestureScope, PointerPositions.box(position), completion);
        if (value != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resolve(value);
        }
        return value;
    }
}
