package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.TransactionExecutor;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * A Room database as the DAO implementations hold it: the database their queries and transactions run on. The copied
 * builder sets its state through the public fields below and calls the schema hooks made public here; those hooks
 * hand out KClassRef keys, so a database that Room's own builder configures should not extend this class.
 */
public abstract class DatabaseHolder extends RoomDatabase {
    public boolean configured;
    public ConnectionManager connectionManager;
    public InvalidationTracker invalidationTracker;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public Executor internalQueryExecutor;
    public TransactionExecutor internalTransactionExecutor;
    public ContextCoroutineScope coroutineScope;
    public CoroutineContext transactionContext;
    public boolean allowMainThreadQueries;

    /** The generated open delegate; a database without one throws NotImplementedError, as Room's default does. */
    @Override
    public OpenDelegate createOpenDelegate() {
        throw new kotlin.NotImplementedError();
    }

    @Override
    public abstract InvalidationTracker createInvalidationTracker();

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return super.createOpenHelper(configuration);
    }

    /** The DAO classes and the type converter classes each requires, keyed and listed as KClassRefs. */
    @Override
    public LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap required = new LinkedHashMap();
        for (Map.Entry<KClass<?>, List<KClass<?>>> entry : super.getRequiredTypeConverterClasses().entrySet()) {
            ArrayList converters = new ArrayList();
            for (KClass<?> converter : entry.getValue()) {
                converters.add(new KClassRef(JvmClassMappingKt.getJavaClass(converter)));
            }
            required.put(new KClassRef(JvmClassMappingKt.getJavaClass(entry.getKey())), converters);
        }
        return required;
    }

    /** The generated auto migrations for the given specs (keyed by KClass or KClassRef), each as a Migration. */
    @Override
    public List createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        Map<KClass<? extends AutoMigrationSpec>, AutoMigrationSpec> byClass = new LinkedHashMap<>();
        for (Map.Entry entry : ((Map<?, ?>) specs).entrySet()) {
            Object key = entry.getKey();
            byClass.put(key instanceof KClassRef ? JvmClassMappingKt.getKotlinClass(((KClassRef) key).getJavaClass()) : (KClass) key,
                    (AutoMigrationSpec) entry.getValue());
        }
        ArrayList migrations = new ArrayList();
        for (androidx.room.migration.Migration migration : super.createAutoMigrations(byClass)) {
            migrations.add(migration instanceof Migration ? migration : new Migration(migration));
        }
        return migrations;
    }
}
