package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * The variant byte selects which DAO is built on the database; any value above 5 yields the
 * preference DAO.
 */
public final class DaoFactory implements Function0 {
    public final byte variant;
    public final WorkDatabase_Impl database;

    public DaoFactory(WorkDatabase_Impl workDatabase_Impl, byte variant) {
        this.variant = variant;
        this.database = workDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // A new DAO instance is created on every call.
        switch (variant) {
            case 0:
                return new WorkSpecDaoImpl(database);
            case 1:
                return new DependencyDaoImpl(database);
            case 2:
                return new WorkTagDaoImpl(database);
            case 3:
                return new SystemIdInfoDaoImpl(database);
            case 4:
                return new WorkNameDaoImpl(database);
            case 5:
                return new WorkProgressDaoImpl(database);
            default:
                return new PreferenceDaoImpl(database);
        }
    }
}
