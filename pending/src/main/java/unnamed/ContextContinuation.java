package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Resumption state for Repository.load, with fields holding locals saved across suspension.
 */
public final class ContextContinuation extends ContinuationImpl
{
    public int label;
    public final Repository owner;
    public Function1 collector;
    public ResultChannel flow;
    public Object result;
    public Context context;

    public ContextContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call so load recognises its own continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
