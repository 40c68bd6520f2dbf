package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scoped block of TranslationTaskLambda case 6 (kind 15): the case cancels whatever job it leaves in jobRef.
 * No file builds that case and the slice holds no body: it starts no job and completes with Unit.
 */
public final class ScopedJobLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final a92 value;
    public final CoroutineScope scope;
    public final AtomicReference<Object> jobRef;
    public final Continuation continuation;
    public final int kind;

    public ScopedJobLambda(Object owner, a92 value, CoroutineScope scope, AtomicReference<Object> jobRef,
            Continuation continuation, int kind) {
        this.owner = owner;
        this.value = value;
        this.scope = scope;
        this.jobRef = jobRef;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return Unit.INSTANCE;
    }
}
