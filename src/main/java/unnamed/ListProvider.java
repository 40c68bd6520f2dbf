/*
 * Runs a lookup against a Room database for a string and returns the List produced by an IdTask
 * run through TaskCallback.runBlocking.
 */
package unnamed;

import java.util.List;

public final class ListProvider {
   public final androidx.room.RoomDatabase source;
   public final QueryHelper helper;

   public ListProvider(androidx.room.RoomDatabase source) {
      this.source = source;
      this.helper = new QueryHelper((byte)0);
   }

   public final List query(String value) {
      // A null value throws NullPointerException here, before any database work starts.
      value.getClass();
      IdTask action = new IdTask(value, (byte)5);
      return (List) TaskCallback.runBlocking(this.source, true, false, action);
   }
}
