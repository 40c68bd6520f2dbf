/*
 * Supplier that builds a new data-access object over the given database on each invoke, its kind
 * fixed by the type byte.
 */
package unnamed;

import com.tordanex.android.db.UserDatabase_Impl;
import kotlin.jvm.functions.Function0;

public final class DatabaseDaoFactory implements FloatSupplier {
    public final UserDatabase_Impl database;
    public final byte type;

    public DatabaseDaoFactory(UserDatabase_Impl userDatabase_Impl, byte b) {
        this.type = b;
        this.database = userDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // 0 gives records, 1 gives entries, and any other value gives items.
        switch (this.type) {
            case 0:
                return new UserRecordsDao(this.database);
            case 1:
                return new UserEntriesDao(this.database);
            default:
                return new UserItemsDao(this.database);
        }
    }
}
