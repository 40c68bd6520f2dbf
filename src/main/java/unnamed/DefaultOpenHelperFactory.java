/*
 * Supplies SQLite open helpers backed by the Android platform database: create hands each
 * configuration straight to a platform factory and returns its helper.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** The default open-helper factory: the platform SQLite helper (FrameworkSQLiteOpenHelperFactory). */
public final class DefaultOpenHelperFactory implements OpenHelperFactory {
    public final byte kind;

    public DefaultOpenHelperFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // A new platform factory is built on every call; the helper it returns is shaped only by
        // the configuration passed in.
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
