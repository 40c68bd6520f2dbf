/*
 * A suspend lambda that runs one query on a database connection. It prepares sql, binds mushafId
 * to parameter 1 and each ayah id to parameters 2, 3 and so on, then collects each row into an
 * AyahPageProjection of ayah_id and page_number. create copies the captured arguments into a fresh
 * block and attaches the connection. invoke then runs the body straight away, and the body has no
 * suspension point. The statement is always closed, whether the query finishes or throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The query block of AyahPageQuery.queryPages: binds the mushaf id at position 1 and the ayah ids after
 * it, and reads each row's ayah_id and page_number.
 */
public final class AyahPageQueryBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String sql;
    public final int mushafId;
    public final List ayahIds;
    public final byte kind;
    /**
     * Only create sets this, before invokeSuspend reads it. A block built by the constructor alone
     * has a null connection.
     */
    public Object connection;

    public AyahPageQueryBlock(String sql, int mushafId, List ayahIds, Continuation continuation, byte kind) {
        super(2, continuation);
        this.sql = sql;
        this.mushafId = mushafId;
        this.ayahIds = ayahIds;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object connection, Continuation continuation) {
        AyahPageQueryBlock block = new AyahPageQueryBlock(this.sql, this.mushafId, this.ayahIds, continuation, this.kind);
        block.connection = connection;
        return block;
    }

    @Override
    public final Object invoke(Object connection, Object continuation) {
        return ((AyahPageQueryBlock) create(connection, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the block is resumed with a failure, that exception is rethrown before any database
        // work starts.
        ResultKt.throwOnFailure(result);
        Cursor2 statement = ((Connection) this.connection).prepare(this.sql);
        try {
            // In this bindLong call the value comes first and the parameter index second.
            statement.bindLong(this.mushafId, 1);
            // For example, ayahIds [5, 9] binds 5 at index 2 and 9 at index 3. The SQL therefore
            // needs 1 + ayahIds.size placeholders.
            int index = 2;
            for (Object id : this.ayahIds) {
                statement.bindLong(((Number) id).longValue(), index);
                index++;
            }
            // Both column indexes are looked up once, before stepping, and then reused for every
            // row.
            int ayahIdColumn = CursorUtil.getColumnIndexOrThrow(statement, "ayah_id");
            int pageColumn = CursorUtil.getColumnIndexOrThrow(statement, "page_number");
            ArrayList list = new ArrayList();
            while (statement.step()) {
                // The values are read as long and narrowed to int.
                list.add(new AyahPageProjection((int) statement.getLong(ayahIdColumn), (int) statement.getLong(pageColumn)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
