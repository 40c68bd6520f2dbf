package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The wait of TaskCoroutine kind 1 after a scroll with user input blocked: accepts an input-lock state once the
 *  scrollable is no longer active. */
public final class ScrollTaskCoroutine implements Function2<Object, Object, Object> {
    public final ScrollableController scrollable;
    public final Continuation continuation;
    public final int kind;

    public ScrollTaskCoroutine(ScrollableController scrollable, Continuation continuation, int kind) {
        this.scrollable = scrollable;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object cont) {
        return !scrollable.isActive();
    }
}
