package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A database block run in a write transaction (TaskCoroutine): kind 2 deletes every bookmark of the manage screen,
 * kind 24 clears the word-by-word words before their JSON is read in again.
 */
public final class SimpleTaskCoroutine implements Function2<Object, Object, Object> {
    public final int arity;
    public final Continuation continuation;
    public final int kind;

    public SimpleTaskCoroutine(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object cont) {
        Cursor2 statement = ((Connection) connection).prepare(kind == 24 ? "DELETE FROM wbw_words" : "DELETE FROM user_bookmarks");
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
