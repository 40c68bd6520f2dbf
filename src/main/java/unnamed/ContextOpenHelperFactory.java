package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/**
 * WorkManager's open-helper factory: the platform helper for the configured name and callback, kept in the app's
 * no-backup directory and allowed to lose data when recovering a corrupt file.
 */
public final class ContextOpenHelperFactory implements OpenHelperFactory {
    public final Context context;
    public final byte kind;

    public ContextOpenHelperFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
