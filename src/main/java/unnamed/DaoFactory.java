/*
 * Provides WorkManager DAO implementations for one WorkDatabase_Impl. The variant byte fixed at
 * construction picks which DAO invoke builds, and each call builds a new instance on the same
 * database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl;
import kotlin.jvm.functions.Function0;

public final class DaoFactory implements FloatSupplier {
    public final byte variant;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl workDatabase_Impl, byte variant) {
        this.variant = variant;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // 0 is WorkSpec, 1 Dependency, 2 WorkTag, 3 SystemIdInfo, 4 WorkName and 5 WorkProgress.
        // Any other value yields PreferenceDao_Impl.
        switch (variant) {
            case 0:
                return new WorkSpecDao_Impl(database);
            case 1:
                return new DependencyDao_Impl(database);
            case 2:
                return new WorkTagDao_Impl(database);
            case 3:
                return new SystemIdInfoDao_Impl(database);
            case 4:
                return new WorkNameDao_Impl(database);
            case 5:
                return new WorkProgressDao_Impl(database);
            default:
                return new PreferenceDao_Impl(database);
        }
    }
}
