/*
 * Runs as a two-state suspend lambda. invoke builds a fresh copy and starts it. invokeSuspend
 * saves the key in state 0 and, if the save suspends, resumes in state 1. Either way it refreshes
 * the base URLs only after the save has finished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Applies the download source picked on a settings chip (MultiActionTask kind 27), as SharedSingleton.applySource
 * does: saves its key in the settings, then points the download base URLs at it.
 */
public final class SourceSelectTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ProviderHolder source;
    private int label;

    public SourceSelectTask(byte kind, Continuation continuation, ProviderHolder source) {
        super(2, continuation);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with label 0, so runs of the same task share no progress.
        return new SourceSelectTask(kind, completion, source);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SourceSelectTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label moves before the save, so a save that suspends resumes in case 1
                // instead of saving again.
                label = 1;
                Object saved = PrefWriter.INSTANCE.save(SourcePreferences.store, source.key, this);
                if (saved == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return saved;
                }
                break;
            }
            case 1:
                // Rethrows a failed save, so the URLs are not refreshed when the key was not
                // stored.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this only once the new key is stored.
        SharedSingleton.refreshBaseUrls();
        return Unit.INSTANCE;
    }
}
