/*
 * Runs the seek bar's poll as a suspend lambda with a two-step state machine. create copies the
 * captured states into a fresh instance bound to the effect's scope, and invoke runs that copy at
 * once. At label 0, invokeSuspend calls PollLoopCoroutineKt.PollLoopCoroutine with a view of the
 * scope and itself as the continuation. If the call suspends, the later resume arrives at label 1,
 * which only rethrows a failure, and both paths finish with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The seek bar's poll effect: runs PollLoopCoroutineKt.PollLoopCoroutine in the effect's scope, which reads the
 * dispatcher's duration and position every 100 ms while playing.
 */
public final class PollLoopCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean playing;
    public final RecitationAudioDispatcher dispatcher;
    public final LongState duration;
    public final ValueSetter dragging;
    public final ValueSetter pendingSeek;
    public final LongState lastSeek;
    public final LongState position;
    /**
     * Set only by create, so an instance built straight from the constructor has no scope and must
     * be run through invoke or create.
     */
    public Object scope;
    public int label;

    public PollLoopCoroutine(boolean playing, RecitationAudioDispatcher dispatcher, LongState duration, ValueSetter dragging, ValueSetter pendingSeek, LongState lastSeek, LongState position, Continuation completion) {
        super(2, completion);
        this.playing = playing;
        this.dispatcher = dispatcher;
        this.duration = duration;
        this.dragging = dragging;
        this.pendingSeek = pendingSeek;
        this.lastSeek = lastSeek;
        this.position = position;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PollLoopCoroutine copy = new PollLoopCoroutine(playing, dispatcher, duration, dragging, pendingSeek, lastSeek, position, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PollLoopCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CoroutineScope effectScope = (CoroutineScope) scope;
                // A scope that is not already a HasView is adapted through a method reference to
                // its getCoroutineContext.
                HasView view = effectScope instanceof HasView ? (HasView) effectScope : effectScope::getCoroutineContext;
                // Set before the call, so a resume after suspension lands in case 1 and does not
                // start the loop a second time.
                label = 1;
                if (PollLoopCoroutineKt.PollLoopCoroutine(view, playing, dispatcher, duration, dragging, pendingSeek, lastSeek, position, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means the state machine was resumed without being
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
