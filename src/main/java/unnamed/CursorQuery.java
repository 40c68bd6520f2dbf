/*
 * Runs one of two prepared SQL queries on a Connection and turns the rows into a list. The
 * databaseName field is the statement text handed to prepare. Kind 0 binds queryArg, page and
 * string keys and builds AtlasWordShapeEntity rows. Kind 1 binds integer keys and then queryArg
 * and builds WordText rows. invoke clones the lambda through create, with the connection as
 * receiver, and runs invokeSuspend at once; no step suspends, so the list is returned directly.
 */
package unnamed;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CursorQuery extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object receiver;
   // Selects which of the two queries this lambda runs
   public final byte kind;
   public final String databaseName;
   public final String queryArg;
   public final int page;
   public final List keys;

   public CursorQuery(String databaseName, String queryArg, int page, List keys, Continuation continuation) {
      super(2, continuation);
      this.kind = 0;
      this.databaseName = databaseName;
      this.queryArg = queryArg;
      this.page = page;
      this.keys = keys;
   }

   public CursorQuery(String databaseName, List keys, int page, String queryArg, Continuation continuation) {
      super(2, continuation);
      this.kind = 1;
      this.databaseName = databaseName;
      this.keys = keys;
      this.page = page;
      this.queryArg = queryArg;
   }

   @Override
   public final Continuation create(Object receiver, Continuation continuation) {
      // Each branch calls the constructor whose parameter order sets the same kind, so the copy
      // runs the same query as this instance.
      switch (this.kind) {
         case 0: {
            int page = this.page;
            List keys = this.keys;
            CursorQuery query = new CursorQuery(this.databaseName, this.queryArg, page, keys, continuation);
            query.receiver = receiver;
            return query;
         }
         default: {
            int page = this.page;
            String queryArg = this.queryArg;
            CursorQuery query = new CursorQuery(this.databaseName, this.keys, page, queryArg, continuation);
            query.receiver = receiver;
            return query;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         byte kind = this.kind;
         String queryArg = this.queryArg;
         int page = this.page;
         List keys = this.keys;
         String sql = this.databaseName;
         Connection connection = (Connection)this.receiver;
         switch (kind) {
            case 0: {
               // When reached through invoke, result is Unit and this check passes; a failure
               // result would be rethrown before any statement is prepared.
               Results.throwOnFailure(result);
               Cursor2 statement = connection.prepare(sql);
               ArrayList list;
               try {
                  statement.bindText(1, queryArg);
                  // bindInt takes the value first and the parameter index second, so page binds at
                  // parameter 2, after queryArg at 1.
                  statement.bindInt(page, 2);
                  Iterator iterator = keys.iterator();
                  // Keys fill the parameters from 3 upward in iteration order: keys ["a", "b"]
                  // bind at 3 and 4, and an empty list binds nothing more.
                  int index = 3;
                  while (iterator.hasNext()) {
                     statement.bindText(index, (String)iterator.next());
                     index++;
                  }
                  // Columns are looked up by name once, before stepping, so the column order in
                  // the statement text does not matter here.
                  int bundleKeyColumn = Statements.getColumnIndex(statement, "bundle_key");
                  int wordColumn = Statements.getColumnIndex(statement, "word");
                  int pageColumn = Statements.getColumnIndex(statement, "page");
                  int placementsColumn = Statements.getColumnIndex(statement, "placements_json");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     String bundleKey = statement.getText(bundleKeyColumn);
                     String word = statement.getText(wordColumn);
                     // Column values come back as long and are narrowed to int, which drops the
                     // high bits of anything outside the int range.
                     int rowPage = (int)statement.getLong(pageColumn);
                     String placements = statement.getText(placementsColumn);
                     list.add(new AtlasWordShapeEntity(rowPage, bundleKey, word, placements));
                  }
               } finally {
                  // The statement is closed whether the rows are read successfully or binding or
                  // reading throws.
                  statement.close();
               }
               return list;
            }
            default: {
               Results.throwOnFailure(result);
               Cursor2 statement = connection.prepare(sql);
               ArrayList list;
               try {
                  Iterator iterator = keys.iterator();
                  int index = 1;
                  while (iterator.hasNext()) {
                     // Each key is cast to Number and bound as an int at positions 1 to n, so a
                     // key that is not a Number fails the cast.
                     statement.bindInt(((Number)iterator.next()).intValue(), index);
                     index++;
                  }
                  // The text parameter goes at page + 1, so page counts the integer slots before
                  // it: with page 3, queryArg binds at 4, after keys at 1, 2 and 3.
                  statement.bindText(page + 1, queryArg);
                  int ayahIdColumn = Statements.getColumnIndex(statement, "ayah_id");
                  int scriptIdColumn = Statements.getColumnIndex(statement, "script_id");
                  int wordIndexColumn = Statements.getColumnIndex(statement, "word_index");
                  int textColumn = Statements.getColumnIndex(statement, "text");
                  list = new ArrayList<>();
                  while (statement.step()) {
                     int ayahId = (int)statement.getLong(ayahIdColumn);
                     int scriptId = (int)statement.getLong(scriptIdColumn);
                     int wordIndex = (int)statement.getLong(wordIndexColumn);
                     String text = statement.getText(textColumn);
                     list.add(new WordText(ayahId, scriptId, wordIndex, text));
                  }
               } finally {
                  statement.close();
               }
               return list;
            }
         }
      } catch (Throwable thrown) {
         // Checked and unchecked throwables are rethrown as they are, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Connection connection = (Connection)first;
      Continuation continuation = (Continuation)second;
      switch (kind) {
         case 0:
            // Both cases make the same call; the query still differs because create keeps
            // this.kind.
            return ((CursorQuery)this.create(connection, continuation)).invokeSuspend(unit);
         default:
            return ((CursorQuery)this.create(connection, continuation)).invokeSuspend(unit);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
