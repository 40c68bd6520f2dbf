package unnamed;

import kotlin.coroutines.Continuation;

/** Holds the handler that runs a raw query in a coroutine; function references to that handler receive this holder. */
public final class QueryHolder {
    public final Handler handler;

    public QueryHolder(Handler handler) {
        this.handler = handler;
    }

    /** Runs one query; returns its result, or COROUTINE_SUSPENDED while it is still running. */
    public interface Handler {
        Object execute(QueryContext query, Continuation continuation);
    }
}
