package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** CaseLambda case 2's query over a DAO's pooled connection; no file builds that case and its statement is not in the slice, so it reads no row (null). */
public final class DaoQuery implements Function2<Object, Object, Object> {
    public final Object connection;
    public final Continuation continuation;
    public final int kind;

    public DaoQuery(Object connection, Continuation continuation, int kind) {
        this.connection = connection;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object cont) {
        return null;
    }
}
