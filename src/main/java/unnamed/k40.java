/*
 * Runs as a Kotlin suspend lambda of two arguments. invoke builds a fresh copy through create and
 * starts its state machine, which makes one suspending scrollToItem call and then ends with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a lazy list's scroll-to-index accessibility action launches (kind 2): it scrolls the list's
 * semantic state to the item at index.
 */
public final class k40 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LazySemanticState state;
    public final int index;
    public final byte kind;
    /**
     * Resume point: 0 before the scroll starts, 1 once it has been started. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public k40(LazySemanticState state, int index, Continuation continuation, byte kind) {
        super(2, continuation);
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new k40(this.state, this.index, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((k40) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that, if scrollToItem suspends, the resumed invokeSuspend
                // goes to case 1 and does not scroll again.
                this.label = 1;
                if (this.state.scrollToItem(this.index, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure the scroll ended with is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
