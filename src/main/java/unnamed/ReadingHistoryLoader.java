/*
 * Coroutine body for two database reads that share one QueryContext, which supplies the SQL text
 * and a reader applied to each cursor before it is read. Callers go through invoke, which uses
 * create to copy this lambda with the same variant and context, stores the connection or cursor as
 * receiver, and runs invokeSuspend at once. Variant 0 queries a connection and maps every row into
 * a ReadHistoryEntity; variant 1 reads a single int from the first row of a cursor, or 0 when
 * there is none. Any throwable, checked or not, propagates unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReadingHistoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    public final QueryContext $ctx;
    /**
     * Set by create before invokeSuspend reads it; variant 0 expects a Connection and variant 1 a
     * Cursor2.
     */
    public Object receiver;

    public ReadingHistoryLoader(QueryContext queryContext, Continuation continuation2, byte variant) {
        super(2, continuation2);
        this.variant = variant;
        this.$ctx = queryContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                ReadingHistoryLoader readingDatabase = new ReadingHistoryLoader(this.$ctx, continuation2, (byte) 0);
                readingDatabase.receiver = obj;
                return readingDatabase;
            default:
                ReadingHistoryLoader readingDatabase2 = new ReadingHistoryLoader(this.$ctx, continuation2, (byte) 1);
                readingDatabase2.receiver = obj;
                return readingDatabase2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The arguments are cast here, so a wrong receiver type fails before any query
                // runs; Unit is passed as the resumed result.
                return ((ReadingHistoryLoader) create((Connection) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadingHistoryLoader) create((Cursor2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    Connection connection = (Connection) this.receiver;
                    ResultUtils.throwIfFailed(obj);
                    Cursor2 query = connection.query(this.$ctx.sql);
                    ArrayList arrayList;
                    try {
                        this.$ctx.reader.read(query);
                        // Column indexes are looked up once by name before the loop, and a missing
                        // column throws before any row is read.
                        int idIndex = ColumnLookup.getColumnIndexOrThrow(query, "id");
                        int readTypeIndex = ColumnLookup.getColumnIndexOrThrow(query, "read_type");
                        int readerModeIndex = ColumnLookup.getColumnIndexOrThrow(query, "reader_mode");
                        int divisionNoIndex = ColumnLookup.getColumnIndexOrThrow(query, "division_no");
                        int chapterNoIndex = ColumnLookup.getColumnIndexOrThrow(query, "chapter_no");
                        int fromVerseNoIndex = ColumnLookup.getColumnIndexOrThrow(query, "from_verse_no");
                        int toVerseNoIndex = ColumnLookup.getColumnIndexOrThrow(query, "to_verse_no");
                        int mushafCodeIndex = ColumnLookup.getColumnIndexOrThrow(query, "mushaf_code");
                        int mushafVariantIndex = ColumnLookup.getColumnIndexOrThrow(query, "mushaf_variant");
                        int pageNoIndex = ColumnLookup.getColumnIndexOrThrow(query, "page_no");
                        int datetimeIndex = ColumnLookup.getColumnIndexOrThrow(query, "datetime");
                        arrayList = new ArrayList();
                        while (query.moveToNext()) {
                            long id = query.getLong(idIndex);
                            String readType = query.getString(readTypeIndex);
                            String readerMode = query.getString(readerModeIndex);
                            // Integer columns are read as long and narrowed with a cast, which
                            // keeps only the low 32 bits, so 4294967297 becomes 1.
                            int divisionNo = (int) query.getLong(divisionNoIndex);
                            int chapterNo = (int) query.getLong(chapterNoIndex);
                            int fromVerseNo = (int) query.getLong(fromVerseNoIndex);
                            int toVerseNo = (int) query.getLong(toVerseNoIndex);
                            // Nullable columns are tested with isNull first, so a NULL mushaf
                            // code, mushaf variant or page number becomes null instead of a
                            // default, while page number 12 becomes Integer 12.
                            String mushafCode = query.isNull(mushafCodeIndex) ? null : query.getString(mushafCodeIndex);
                            String mushafVariant = query.isNull(mushafVariantIndex) ? null : query.getString(mushafVariantIndex);
                            Integer pageNo = null;
                            if (!query.isNull(pageNoIndex)) {
                                pageNo = new Integer((int) query.getLong(pageNoIndex));
                            }
                            long datetime = query.getLong(datetimeIndex);
                            arrayList.add(new ReadHistoryEntity(id, readType, readerMode, divisionNo, chapterNo, fromVerseNo, toVerseNo, mushafCode, mushafVariant, pageNo, datetime));
                        }
                    } finally {
                        // The cursor is closed even when mapping a row throws; the list is
                        // returned only after a full pass.
                        query.close();
                    }
                    return arrayList;
                }
                default: {
                    ResultUtils.throwIfFailed(obj);
                    Cursor2 cursor2 = (Cursor2) this.receiver;
                    this.$ctx.reader.read(cursor2);
                    // Only the first row is examined, and an empty result gives 0.
                    return new Integer(cursor2.moveToNext() ? cursor2.getInt() : 0);
                }
            }
        } catch (Throwable error) {
            // Rethrowing through sneakyThrow lets checked exceptions from the query leave
            // invokeSuspend without being wrapped.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this cast never fails and the original throwable object is
        // what propagates; the method never returns normally.
        throw (T) thrown;
    }
}
