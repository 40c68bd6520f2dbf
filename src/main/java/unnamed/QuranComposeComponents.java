package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Inserts entities with one INSERT statement: getTag gives the SQL, encodeValue binds one entity into it.
 */
public abstract class QuranComposeComponents {
    public abstract String getTag();

    public abstract void encodeValue(Cursor2 statement, Object value);

    /** Inserts one entity on the connection; a null entity inserts nothing (Room's EntityInsertAdapter.insert). */
    public final void insert(SQLiteConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(getTag());
        try {
            encodeValue(new Cursor2(statement), entity);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Inserts each non-null entity with the one prepared statement, reset between rows. */
    public final void insert(SQLiteConnection connection, Iterable entities) {
        if (entities == null) {
            return;
        }
        SQLiteStatement statement = connection.prepare(getTag());
        try {
            for (Object entity : entities) {
                if (entity != null) {
                    encodeValue(new Cursor2(statement), entity);
                    statement.step();
                    statement.reset();
                }
            }
        } finally {
            statement.close();
        }
    }


    /** Whether the semantics node is hidden from accessibility (its configuration holds Hidden), which rules it out as a screen-reader focus. */
    public static boolean shouldMergeDescendants(SemanticsNode node) {
        return node.config.contains(SemanticsProperties.Hidden);
    }

    /** A fresh completion state for a body run in its own scope: not done until that body completes it. */
    public static CompletionState createBehaviorState() {
        return new PendingCompletion();
    }
}
