package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a focus change starts (TaggedFunction kind 9; kind 8 here) with the focus state and a task; its body
 * is not in the slice.
 */
public final class TaggedSuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusSnapshot focus;
    public final Task task;
    public final byte kind;

    public TaggedSuspendBlock(FocusSnapshot focus, Task task, Continuation completion, byte kind) {
        super(2, completion);
        this.focus = focus;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaggedSuspendBlock(focus, task, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaggedSuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("TaggedSuspendBlock kind " + kind + ": body not in the slice");
    }
}
