/*
 * Supplies an observable query over one table, chosen by kind: 0 reads user_bookmarks and any
 * other value reads read_history, both ordered by id descending. Each call fetches the DAO from
 * the database and builds a QueryContext from the SQL and a converter. It returns an
 * ObservableQuery bound to the DAO's client, a task holding the DAO and the table name.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class ReadingQuerySource implements FloatSupplier
{

    public final BookmarkRepository2 database;

    public final byte kind;

    public ReadingQuerySource(BookmarkRepository2 repository, byte variant)
    {
        kind = variant;
        database = repository;
    }

    @Override
    public Object invoke()
    {
        byte kind = this.kind;
        BookmarkRepository2 database = this.database;

        switch (kind)
        {
            case 0:
            {
                BookmarkRepository bookmarkRepository = database.roomDatabase.getBookmarkDao();

                // getClass() makes a null DAO fail here with a NullPointerException.
                bookmarkRepository.getClass();

                final String query = "SELECT * FROM user_bookmarks ORDER BY id DESC";

                ValueConverter converter = new ValueConverter((byte) 19);

                QueryContext context =

                    new QueryContext(query, converter);

                // The last argument is a one-element array naming the table the query reads.
                return new ObservableQuery(
                        context,

                        bookmarkRepository.client,

                        new ResumableTask2((byte)9, null, bookmarkRepository),

                        Arrays.copyOf(new String[]{"user_bookmarks"}, 1)
                    );
            }
            default:
            {
                ReadHistoryDao readHistoryRepository = database.roomDatabase.getReadHistoryDao();

                readHistoryRepository.getClass();

                final String query = "SELECT * FROM read_history ORDER BY id DESC";
                ValueConverter converter = new ValueConverter((byte) 19);

                QueryContext context = new QueryContext(query, converter);

                // Same construction as the bookmark case, with the history DAO, its own task type
                // and the read_history table name.
                return new ObservableQuery(
                        context,

                        readHistoryRepository.client,

                        new ResumableTask3((byte)2, null, readHistoryRepository),

                        Arrays.copyOf(new String[]{"read_history"}, 1));
            }
        }

    }
}
