package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * The body of a reentrant lock (withReentrantLock): takes the mutex, runs the block (a suspend function taking its
 * continuation) and releases the mutex however the block ends.
 */
public final class OwnerBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Mutex mutex;
    public final Function1 block;
    /** The case of the merged lambda class this body came from; 12 is the locked block. */
    public final byte kind;
    private int label;

    public OwnerBlock(Mutex mutex, Function1 block, Continuation completion, byte kind) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new OwnerBlock(mutex, block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((OwnerBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                return runLocked(suspended);
            case 1:
                // Resumed once the lock is held; a cancelled wait throws here without holding it.
                ResultKt.throwOnFailure(result);
                return runLocked(suspended);
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    mutex.unlock(null);
                }
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    private Object runLocked(Object suspended) {
        label = 2;
        Object value;
        try {
            value = block.invoke(this);
        } catch (Throwable t) {
            mutex.unlock(null);
            throw t;
        }
        if (value == suspended) {
            return suspended;
        }
        mutex.unlock(null);
        return value;
    }
}
