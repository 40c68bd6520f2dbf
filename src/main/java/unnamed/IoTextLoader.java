package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The IO block SuspendTask kinds 14 (kind 10: two screen states) and 18 (kind 0: a state and a picked verse) load a text with; the loading is not in the slice, so there is no text (null). */
public final class IoTextLoader implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object key;
    public final Continuation continuation;
    public final int kind;

    public IoTextLoader(Object state, Object key, Continuation continuation, int kind) {
        this.state = state;
        this.key = key;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return null;
    }
}
