package unnamed;

import java.util.List;

public final class ListProvider {
   public final DatabaseHolder source;
   public final QueryHelper helper;

   public ListProvider(DatabaseHolder source) {
      this.source = source;
      this.helper = new QueryHelper((byte)0);
   }

   public final List query(String value) {
      // A null value fails here, before any transaction starts.
      value.getClass();
      DatabaseAction action = new DatabaseAction(value, (byte)5);
      // The lookup runs inside a database transaction and its result is cast to a List.
      return (List) WorkDatabaseQuery.runInTransaction(this.source, true, false, action);
   }
}
