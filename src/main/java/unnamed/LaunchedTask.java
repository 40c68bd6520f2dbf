package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body launched for a task object; kind picks what it runs. Kind 5 loads the fonts of a font-list
 * family (FontBatch.load), the async font load that a typeface lookup starts.
 */
public final class LaunchedTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object task;

    public LaunchedTask(byte kind, Continuation completion, Object task) {
        super(2, completion);
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 5:
                ((FontBatch) task).load();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchedTask(kind, completion, task);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
