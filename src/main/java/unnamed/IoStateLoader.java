package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The IO block SuspendTask kind 23 loads into a state with before it marks the load done; the loading is not in the slice, so it completes with Unit. */
public final class IoStateLoader implements Function2<Object, Object, Object> {
    public final Context context;
    public final ValueSetter state;
    public final Continuation continuation;
    public final int kind;

    public IoStateLoader(Context context, ValueSetter state, Continuation continuation, int kind) {
        this.context = context;
        this.state = state;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return Unit.INSTANCE;
    }
}
