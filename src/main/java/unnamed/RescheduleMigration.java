package unnamed;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkMigration9To10;

/**
 * A WorkManager database migration that asks for all work to be rescheduled once the database opens. The
 * one-argument form is the 9 to 10 step, which also moves the work preferences into the database.
 */
public final class RescheduleMigration extends Migration {
    public final Context context;
    private final Migration delegate;

    public RescheduleMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.context = context;
        this.delegate = new androidx.work.impl.RescheduleMigration(context, startVersion, endVersion);
    }

    public RescheduleMigration(Context context) {
        super(9, 10);
        this.context = context;
        this.delegate = new WorkMigration9To10(context);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        delegate.migrate(db);
    }
}
