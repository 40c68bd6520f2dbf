package unnamed;

import android.content.Context;

/** Opens a database file by path; db() starts the builder of one of the app's databases. */
public interface DatabaseFactory {
    Database openDatabase(String path);

    /** A builder for the database class (its generated _Impl is what build() makes), stored under name. */
    static DatabaseBuilder db(Context context, Class klass, String name) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new DatabaseBuilder(context, klass, name);
    }
}
