package unnamed;

import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The search results step of TaskCoroutine kind 9, run on the IO dispatcher: the repository's results for the query.
 *  The slice holds no query over the repository, so there are none. */
public final class FetchTaskCoroutine implements Function2<Object, Object, Object> {
    public final Object repository;
    public final Continuation continuation;
    public final int kind;

    public FetchTaskCoroutine(Object repository, Continuation continuation, int kind) {
        this.repository = repository;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return Collections.emptyList();
    }
}
