/*
 * Runs a caller-supplied SQL string with a variable-length filter and maps each row into a
 * VersePair built from its first two columns. invoke copies the template through create with the
 * database. invokeSuspend then binds, reads and closes the statement in one pass, even on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class VersePairQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $query;
    public final int $range;
    public final List $surahFilter;
    public final int $filterCount;
    public Object database;

    public VersePairQuery(String str, int i, List list, int i2, Continuation continuation) {
        super(2, continuation);
        this.$query = str;
        this.$range = i;
        this.$surahFilter = list;
        this.$filterCount = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VersePairQuery versePairQuery = new VersePairQuery(this.$query, this.$range, this.$surahFilter, this.$filterCount, continuation);
        versePairQuery.database = obj;
        return versePairQuery;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VersePairQuery) create((Database) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Database db = (Database) this.database;
        ResultKt.throwOnFailure(obj);
        Cursor2 query = db.prepare(this.$query);
        try {
            // The same value is bound before and after the filter values.
            query.bindLong(this.$range, 1);
            // Filter values fill placeholders 2 onward: with filter [2, 5] and $filterCount 2,
            // range goes to placeholder 1, 2 to 2, 5 to 3 and range again to 4.
            int i = 2;
            for (Object number : this.$surahFilter) {
                query.bindLong(((Number) number).intValue(), i);
                i++;
            }
            // This slot lands right after the filter values only when $filterCount equals the size
            // of $surahFilter.
            query.bindLong(this.$range, this.$filterCount + 2);
            ArrayList arrayList = new ArrayList();
            while (query.step()) {
                // Columns 0 and 1 are read as long and narrowed to int.
                arrayList.add(new VersePair((int) query.getLong(0), (int) query.getLong(1)));
            }
            return arrayList;
        } finally {
            query.close();
        }
    }
}
