/*
 * One-shot coroutine body that flips the panel's expanded flag. It never suspends, so it finishes
 * within a single invocation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine AsyncActionHandler kind 3 launches to toggle the panel (kind 19 of the merged lambda). */
public final class PanelToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final PanelState panel;

    public PanelToggleTask(byte kind, Continuation completion, PanelState panel) {
        super(2, completion);
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh copy that carries the same kind and panel, bound to the new
        // continuation.
        return new PanelToggleTask(kind, completion, panel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The value passed as scope is ignored; the task runs straight to completion.
        return ((PanelToggleTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the panel is touched.
        ResultKt.throwOnFailure(result);
        // With no panel, the task completes without effect.
        if (panel != null) {
            panel.toggle();
        }
        return Unit.INSTANCE;
    }
}
