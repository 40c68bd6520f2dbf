package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The write ResumableTask2 case 4 runs on a DAO's connection for a list of entries (kind 8). No file builds that case
 * and the slice holds no statement for it: the block writes nothing and gives Unit.
 */
public final class EntryWriteTask implements Function2<Object, Object, Object> {
    public final EntryDao dao;
    public final List<?> items;
    public final Continuation continuation;
    public final int kind;

    public EntryWriteTask(EntryDao dao, List<?> items, Continuation continuation, int kind) {
        this.dao = dao;
        this.items = items;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection, Object completion) {
        return Unit.INSTANCE;
    }
}
