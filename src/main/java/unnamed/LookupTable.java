/*
 * Holds a table observer with parallel arrays of table ids and names; the arrays must be the same
 * length, or construction fails. It also keeps a set containing only the first name, which is
 * empty when there are no names.
 */
package unnamed;

import kotlin.collections.EmptySet;

import java.util.Set;

public final class LookupTable {
   public final TableObserver observer;
   public final int[] tableIds;
   public final String[] tableNames;
   public final Set singleTableSet;

   public LookupTable(TableObserver observer, int[] tableIds, String[] tableNames) {
      observer.getClass();
      tableIds.getClass();
      tableNames.getClass();
      this.observer = observer;
      this.tableIds = tableIds;
      this.tableNames = tableNames;
      if (tableIds.length != tableNames.length) {
         Diagnostics.fail("Check failed.");
         throw null;
      }

      this.singleTableSet = tableNames.length != 0 ? java.util.Collections.singleton(tableNames[0]) : EmptySet.INSTANCE;
   }
}
