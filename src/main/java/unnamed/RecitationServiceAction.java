package unnamed;

import com.tordanex.android.utils.mediaplayer.RecitationService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The recitation service's action on each new current verse (kind 0, RecitationServiceCoroutine body 2): the verse
 * goes to RecitationServiceJob's mode 0, which points the media session's activity at it and syncs the reader.
 */
public final class RecitationServiceAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecitationService service;
    public final byte kind;
    public Object value;

    public RecitationServiceAction(RecitationService service, Continuation continuation, byte kind) {
        super(2, continuation);
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RecitationServiceAction action = new RecitationServiceAction(service, continuation, kind);
        action.value = value;
        return action;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RecitationServiceAction) create(value, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new RecitationServiceJob(service, (byte) 0).invoke(value, this);
    }
}
