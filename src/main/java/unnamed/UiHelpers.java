/*
 * Gathers static helpers for a Compose-based Android app. They cover L*-to-ARGB colour conversion,
 * WorkManager start-up that builds its Room database by hand and wires its schedulers, a core text
 * field that keeps an edit buffer, input session, undo history and selection manager in step, and
 * screens for export, tafsir cleanup and topic tabs. Every composable here follows one protocol:
 * open a restart group, fold each parameter's change bits into a dirty mask, skip when nothing
 * changed, keep objects with rememberedValue/updateRememberedValue, and store a restart lambda
 * with its arguments. startInputSession, renderWithLayer and stopInputSession share the Host's
 * session field. The abstract insert method runs a statement built from the subclass's createQuery
 * and bind.
 */
package unnamed;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.room.RoomDatabase.JournalMode;
import androidx.room.DelegatingOpenHelper;
import androidx.room.TransactionExecutor;
import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.room.support.PrePackagedCopyOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import android.app.ActivityManager;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.Snapshot;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.TextToolbar;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.platform.WindowInfo;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.Processor;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.tordanex.android.R;
import com.tordanex.android.api.models.tafsir.TafsirInfoModel;

import java.util.Collections;
import androidx.arch.core.executor.ArchTaskExecutor;
import java.io.EOFException;
import java.io.File;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExecutorsKt;

public abstract class UiHelpers {
    /**
     * Shared recitation cache; it is assigned only inside getRecitationCache while lock is held,
     * and volatile so the published instance is visible to other threads.
     */
    public static volatile SimpleCache cacheInstance;
    public static final TypographyKey titleLargeStyle = TypographyKey.TitleLarge;

    /**
     * Row-major 3x3 float matrices; lmsToRgb undoes rgbToLms. For example, the first row of
     * lmsToRgb times the first column of rgbToLms gives 1.862×0.401 + 1.011×0.250 − 0.149×0.002 ≈
     * 1.000.
     */
    public static final float[][] rgbToLms = new float[][]{{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToRgb = new float[][]{{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Reference white as X, Y, Z with Y at 100; labToArgb and argbFromLstar scale their relative
     * values by these entries, so results sit on a 0–100 scale that xyzToArgbChannel divides back
     * down.
     */
    public static final float[] whitePoint = new float[]{95.047f, 100.0f, 108.883f};
    /**
     * The rows sum to 0.95047, 1.0 and 1.08883, which are the whitePoint entries divided by 100,
     * so linear RGB (1, 1, 1) lands exactly on that white.
     */
    public static final double[][] rgbToXyz = new double[][]{{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
    /**
     * Inverse of rgbToXyz, applied row by row in labToArgb; multiplying it by whitePoint gives
     * about 100 in each channel, e.g. 3.241×95.047 − 1.538×100 − 0.499×108.883 ≈ 99.99.
     */
    public static final double[][] xyzToRgb = new double[][]{{3.2413774792388685, -1.5376652402851851, -0.49885366846268053}, {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061}, {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    /**
     * Turns an L* lightness into an opaque ARGB int with no hue: X and Z are scaled by the same
     * relative factor, so the result is whitePoint times one number and the three channels come
     * out equal.
     */
    public static int labToArgb(double lstar) {
        // Solves L* = 116·fy − 16 for fy; for example lstar 50 gives fy = 66/116 ≈ 0.569.
        double fy = (lstar + 16.0) / 116.0;
        // Relative luminance Y/Yn is the cube of fy above L* 8 and the linear segment below it;
        // for lstar 50 that is 0.569³ ≈ 0.184.
        double yNormalized = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        // X and Z use the same two-branch rule but pick the branch by testing the cube against the
        // threshold instead of lstar; both tests switch at the same point, because the cube root
        // of the threshold is about 0.2069 and 116×0.2069 − 16 ≈ 8.
        double cubed = fy * fy * fy;
        if (!(cubed > 0.008856451679035631)) {
            cubed = lstar / 903.2962962962963;
        }
        // With lstar 50: x ≈ 0.184 × 95.047 ≈ 17.5, y ≈ 18.4, z ≈ 20.1.
        float[] white = UiHelpers.whitePoint;
        double x = cubed * white[0];
        double y = yNormalized * white[1];
        double z = cubed * white[2];
        // The matrix product is written out one row at a time. Each linear channel is the dot
        // product of a row with (x, y, z), still on the 0–100 scale; for lstar 50 all three come
        // to about 18.4.
        double[][] matrix = UiHelpers.xyzToRgb;
        double[] row0 = matrix[0];
        double r0 = row0[0] * x;
        double r1 = row0[1] * y + r0;
        double rLinear = row0[2] * z + r1;
        double[] row1 = matrix[1];
        double g0 = row1[0] * x;
        double g1 = row1[1] * y + g0;
        double gLinear = row1[2] * z + g1;
        double[] row2 = matrix[2];
        double b0 = row2[0] * x;
        double b1 = row2[1] * y + b0;
        double bLinear = row2[2] * z + b1;
        // Alpha is forced to 0xff, and each channel is masked to 8 bits before shifting so it
        // cannot spill into its neighbour. For lstar 50 every channel encodes to 119, giving
        // 0xFF777777.
        return (xyzToArgbChannel(rLinear) & 0xff) << 16 | 0xff000000 | (xyzToArgbChannel(gLinear) & 0xff) << 8
                | xyzToArgbChannel(bLinear) & 0xff;
    }

    /**
     * Encodes one linear channel on the 0–100 scale as an 8-bit sRGB value.
     */
    public static int xyzToArgbChannel(double linear) {
        // Divides down to 0–1, then applies the sRGB transfer curve: a straight 12.92 slope up to
        // 0.0031308, else 1.055·v^(1/2.4) − 0.055. Example: 18.42 becomes 0.1842, then 1.055×0.494
        // − 0.055 ≈ 0.466.
        linear /= 100.0;
        linear = linear <= 0.0031308 ? linear * 12.92 : Math.pow(linear, 0.4166666666666667) * 1.055 - 0.055;
        // Rounds to 0–255 and clamps, so out-of-range inputs (negative, or above 100) give 0 or
        // 255 instead of wrapping; 0.466 × 255 ≈ 118.9 rounds to 119.
        int x = (int) Math.round(linear * 255.0);
        return x < 0 ? 0 : x > 255 ? 255 : x;
    }


    public static final ComposableBlock spatialSpring = new ComposableBlock(210148896, false, new ComposeScreenContent((byte) 8));

    public static final ComposableBlock effectsSpring = new ComposableBlock(636288403, false, new ComposableFactory((byte) 0));

    public static final ComposableBlock fastSpring = new ComposableBlock(-1357803046, false, new ComposableFactory((byte) 1));

    public static final ComposableBlock slowSpring = new ComposableBlock(1254644355, false, new MenuItemContent((byte) 16));

    public static final ComposableBlock defaultSpring = new ComposableBlock(543254405, false, new ComposeContentLambda6((byte) 15));

    public static final ComposableBlock stiffSpring = new ComposableBlock(443467375, false, new ComposableSlotLambda((byte) 13));

    public static final DateConverter defaultShape = new DateConverter((byte) 13);
    public static final ColorScheme2 defaultEasing = new ColorScheme2((byte) 13);
    /**
     * A zero-length array can be shared freely because it has no elements to change.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * Monitor guarding the lazy creation of cacheInstance in getRecitationCache.
     */
    public static final Object lock = new Object();
    // Starts inverted so that any union with a real rectangle yields that rectangle
    public static final Bounds invertedInfiniteBounds = new Bounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Assembles the WorkManager runtime. It configures a Room builder for the work database and
     * creates the generated database class by reflection. It then wires the connection manager,
     * migrations, type converters and executors. Finally it builds trackers, a Processor and two
     * schedulers and returns them bundled in a WorkManagerImpl. Every failure, checked or not,
     * leaves through the outer catch unchanged.
     */
    public static final androidx.work.impl.WorkManagerImpl buildWorkDatabase(Context context, androidx.work.Configuration configuration) {
        try {
            // The task executor wraps the configuration's executor; its serial task executor
            // becomes the Room query executor a few steps below, and the same task executor is
            // later handed to the trackers, Processor and schedulers.
            Executor executor = configuration.getTaskExecutor();
            androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor taskExecutor = new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor);
            Context applicationContext = context.getApplicationContext();
            androidx.work.impl.utils.SerialExecutorImpl serialExecutor = taskExecutor.getSerialTaskExecutor();
            androidx.work.Clock clock = configuration.getClock();
            RoomBuilder builder;
            // With the test-configuration boolean resource set, the builder gets a null name and
            // main-thread queries are allowed. Otherwise it uses the named database
            // androidx.work.workdb with a context-based open-helper factory.
            if (context.getResources().getBoolean(R.bool.workmanager_test_configuration)) {
                builder = new RoomBuilder(applicationContext, null);
                builder.allowMainThreadQueries = true;
            } else {
                if (StringUtils.isBlank("androidx.work.workdb")) {
                    Errors.throwArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                    return null;
                }
                builder = new RoomBuilder(applicationContext, "androidx.work.workdb");
                builder.openHelperFactory = new ContextOpenHelperFactory(applicationContext, (byte) 11);
            }
            // Set before the executor defaulting below, so both the test and on-disk builds keep
            // this executor for queries.
            builder.queryExecutor = serialExecutor;
            // The cleanup callback goes into the builder's callback list, the same list later
            // passed to DatabaseConfig and to the ConnectionManager.
            CleanupCallback cleanupCallback = new CleanupCallback();
            ArrayList callbacks = builder.callbacks;
            callbacks.add(cleanupCallback);
            // Migrations are registered in ascending version order. The RescheduleMigration
            // entries are built with the application context and a from/to version pair; one of
            // them passes only the context.
            builder.addMigration(WorkMigrations.MIGRATION_1_2);
            builder.addMigration(new RescheduleMigration(applicationContext, 2, 3));
            builder.addMigration(WorkMigrations.MIGRATION_3_4);
            builder.addMigration(WorkMigrations.MIGRATION_4_5);
            builder.addMigration(new RescheduleMigration(applicationContext, 5, 6));
            builder.addMigration(WorkMigrations.MIGRATION_6_7);
            builder.addMigration(WorkMigrations.MIGRATION_7_8);
            builder.addMigration(WorkMigrations.MIGRATION_8_9);
            builder.addMigration(new RescheduleMigration(applicationContext));
            builder.addMigration(new RescheduleMigration(applicationContext, 10, 11));
            builder.addMigration(WorkMigrations.MIGRATION_11_12);
            builder.addMigration(WorkMigrations.MIGRATION_12_13);
            builder.addMigration(WorkMigrations.MIGRATION_15_16);
            builder.addMigration(WorkMigrations.MIGRATION_16_17);
            builder.addMigration(new RescheduleMigration(applicationContext, 21, 22));
            // These three flags go into DatabaseConfig unchanged; nothing else in this method
            // reads them.
            builder.requireMigration = false;
            builder.allowDestructiveOnDowngrade = true;
            builder.dropAllTables = true;
            // Executor defaulting: if neither executor is set, both share the Arch IO executor; if
            // only one is set, the other copies it. The query executor was just set to the serial
            // executor, so transactions reuse it unless a transaction executor was already given.
            Executor queryExecutor = builder.queryExecutor;
            Executor transactionExecutor = builder.transactionExecutor;
            if (queryExecutor == null) {
                if (transactionExecutor == null) {
                    builder.queryExecutor = builder.transactionExecutor = ArchTaskExecutor.getIOThreadExecutor();
                } else {
                    builder.queryExecutor = transactionExecutor;
                }
            } else if (transactionExecutor == null) {
                builder.transactionExecutor = queryExecutor;
            }
            // Rejects any migration start or end version that also appears in
            // migrationsNotRequiredFrom; an empty version set skips the scan entirely.
            LinkedHashSet startAndEndVersions = builder.migrationStartAndEndVersions;
            boolean empty = startAndEndVersions.isEmpty();
            LinkedHashSet notRequiredFrom = builder.migrationsNotRequiredFrom;
            if (!empty) {
                Iterator iterator = startAndEndVersions.iterator();
                while (iterator.hasNext()) {
                    int intValue = ((Number) iterator.next()).intValue();
                    if (notRequiredFrom.contains(intValue)) {
                        Errors.throwRequirement(ComposeHelpers.concat(intValue,
                                "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                        return null;
                    }
                }
            }
            OpenHelperFactory configuredFactory = builder.openHelperFactory;
            // The test build sets no factory, so it gets the default one created here.
            OpenHelperFactory factory = configuredFactory == null ? new DefaultOpenHelperFactory((byte) 10) : configuredFactory;
            boolean allowMainThread = builder.allowMainThreadQueries;
            Context builderContext = builder.context;
            // Write-ahead logging is chosen unless the activity service is unavailable or the
            // device reports low RAM; in either of those cases TRUNCATE journaling is used.
            Object systemService = builderContext.getSystemService("activity");
            ActivityManager manager;
            if (systemService instanceof ActivityManager) {
                manager = (ActivityManager) systemService;
            } else {
                manager = null;
            }
            JournalMode writeAheadLogging = JournalMode.WRITE_AHEAD_LOGGING;
            JournalMode journalMode = manager != null && !manager.isLowRamDevice() ? writeAheadLogging : JournalMode.TRUNCATE;
            // Both executors must be non-null from here on. If either is null,
            // Errors.throwArgument reports "Required value was null." at the end of the method.
            Executor finalQueryExecutor = builder.queryExecutor;
            if (finalQueryExecutor != null) {
                Executor finalTransactionExecutor = builder.transactionExecutor;
                if (finalTransactionExecutor != null) {
                    boolean requireMigration = builder.requireMigration;
                    boolean allowDestructive = builder.allowDestructiveOnDowngrade;
                    ArrayList autoMigrationSpecs = builder.autoMigrationSpecs;
                    boolean dropAllTables = builder.dropAllTables;
                    String name = builder.name;
                    MigrationContainer migrationContainer = builder.migrationContainer;
                    ArrayList typeConverters = builder.typeConverters;
                    DatabaseConfig config = new DatabaseConfig(builderContext, name, factory, migrationContainer, callbacks,
                            allowMainThread, journalMode, finalQueryExecutor, finalTransactionExecutor, requireMigration,
                            allowDestructive, notRequiredFrom, typeConverters, autoMigrationSpecs, dropAllTables);
                    // The generated implementation is found by name: the canonical name minus its
                    // package, with dots turned into underscores and _Impl appended. Example:
                    // com.a.Outer.Db becomes com.a.Outer_Db_Impl.
                    Class databaseClass = builder.databaseClass.getJavaClass();
                    Package databasePackage = databaseClass.getPackage();
                    String packageName;
                    // A class in the default package has no package name. The empty string then
                    // makes the lookup use the bare implementation name without a leading dot.
                    if (databasePackage == null || (packageName = databasePackage.getName()) == null) {
                        packageName = "";
                    }
                    String canonicalName = databaseClass.getCanonicalName();
                    String simpleName = (packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                            .replace('.', '_');
                    String implName = simpleName.concat("_Impl");
                    Object instance;
                    try {
                        // The class is loaded and initialised with the database class's own
                        // loader, and then its no-argument constructor is called. The three caught
                        // failures are rewrapped with the class name; any other reflective
                        // exception reaches the outer catch as is.
                        Class<?> implClass = Class.forName(packageName.length() == 0 ? implName : packageName + "." + implName, true,
                                databaseClass.getClassLoader());
                        instance = implClass.getDeclaredConstructor(null).newInstance(null);
                    } catch (ClassNotFoundException e) {
                        String message = "Cannot find implementation for " + databaseClass.getCanonicalName() + ". " + implName
                                + " does not exist. Is Room annotation processor correctly configured?";
                        throw new RuntimeException(message, e);
                    } catch (IllegalAccessException e) {
                        String message = "Cannot access the constructor " + databaseClass.getCanonicalName();
                        throw new RuntimeException(message, e);
                    } catch (InstantiationException e) {
                        String message = "Failed to create an instance of " + databaseClass.getCanonicalName();
                        throw new RuntimeException(message, e);
                    }
                    DatabaseHolder database = (DatabaseHolder) instance;
                    database.configured = true;
                    OpenDelegate openDelegate;
                    // A NotImplementedError from createOpenDelegate leaves openDelegate null. That
                    // selects the branch after this block, which ends by throwing.
                    try {
                        openDelegate = database.createOpenDelegate();
                    } catch (kotlin.NotImplementedError e) {
                        openDelegate = null;
                    }
                    Executor configTransactionExecutor = config.transactionExecutor;
                    Executor configQueryExecutor = config.queryExecutor;
                    ArrayList configCallbacks = config.callbacks;
                    if (openDelegate != null) {
                        // The connection manager receives the config, delegate and callbacks. Its
                        // driver is built from an open helper that the configured factory creates,
                        // using a callback that carries the delegate's schema version.
                        ConnectionManager connectionManager = new ConnectionManager();
                        connectionManager.config = config;
                        connectionManager.openDelegate = openDelegate;
                        connectionManager.callbacks = configCallbacks;
                        OpenHelperFactory helperFactory = config.openHelperFactory;
                        if (helperFactory == null) {
                            Errors.throwArgument("SQLiteManager was constructed with both null driver and open helper factory!");
                            throw null;
                        }
                        int version = openDelegate.version;
                        OpenHelperCallback helperCallback = new OpenHelperCallback(connectionManager, version);
                        Context configContext = config.context;
                        String configName = config.name;
                        SupportSQLiteOpenHelper helper = helperFactory.create(new OpenHelperConfig(configContext, configName, helperCallback, false, false));
                        OpenHelperWrapper wrapper = new OpenHelperWrapper(helper);
                        connectionManager.driver = new OpenHelperDriver(wrapper);
                        // The helper's WAL setting follows the journal mode chosen earlier, and it
                        // is applied only when the manager exposes an open helper.
                        boolean walEnabled = config.journalMode == writeAheadLogging;
                        SupportSQLiteOpenHelper openHelper = connectionManager.getOpenHelper();
                        if (openHelper != null) {
                            openHelper.setWriteAheadLoggingEnabled(walEnabled);
                        }
                        database.connectionManager = connectionManager;
                        database.invalidationTracker = database.createInvalidationTracker();
                        // Auto-migration specs: every spec class the database requires must match
                        // a provided instance. The provided list is scanned from last to first, so
                        // with duplicates the last matching instance wins, and the matching slot
                        // is marked used.
                        LinkedHashMap specs = new LinkedHashMap<>();
                        Set requiredSpecs = database.getRequiredAutoMigrationSpecClasses();
                        int specCount = requiredSpecs.size();
                        boolean[] usedSpecs = new boolean[specCount];
                        Iterator specIterator = requiredSpecs.iterator();
                        List providedSpecs;
                        // providedSpecs is reread on each pass, so it already holds the config
                        // list when the iterator runs out.
                        while (true) {
                            boolean hasNext = specIterator.hasNext();
                            providedSpecs = config.autoMigrationSpecs;
                            if (!hasNext) {
                                break;
                            }
                            KClassRef specClass = (KClassRef) specIterator.next();
                            int index = providedSpecs.size() - 1;
                            found: {
                                if (index >= 0) {
                                    while (true) {
                                        int next = index - 1;
                                        if (specClass.isInstance(providedSpecs.get(index))) {
                                            usedSpecs[index] = true;
                                            break found;
                                        }
                                        if (next < 0) {
                                            break;
                                        }
                                        index = next;
                                    }
                                }
                                index = -1;
                            }
                            // When no provided spec matches, index stays at -1 and the build
                            // aborts with a missing-spec error naming the class.
                            if (index < 0) {
                                SpecErrors.throwMissing(specClass.qualifiedName(), ") is missing in the database configuration.",
                                        "A required auto migration spec (");
                                return null;
                            }
                            specs.put(specClass, providedSpecs.get(index));
                        }
                        // Second pass, again from the end: a provided spec whose slot was not
                        // marked used is reported as unexpected. Example: one required spec and
                        // two provided specs leave slot 1 unmarked, so the build fails.
                        int providedIndex = providedSpecs.size() - 1;
                        if (providedIndex >= 0) {
                            while (true) {
                                int next = providedIndex - 1;
                                if (providedIndex < specCount && usedSpecs[providedIndex]) {
                                    if (next >= 0) {
                                        providedIndex = next;
                                        continue;
                                    }
                                    break;
                                }
                                Errors.throwArgument("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                return null;
                            }
                        }
                        // Generated auto-migrations are added only where the container has no
                        // migration for the same start and end version, so a migration already
                        // registered through the builder for that step is kept.
                        for (Migration migration : (List<Migration>) database.createAutoMigrations(specs)) {
                            byte startVersion = migration.startVersion;
                            byte endVersion = migration.endVersion;
                            MigrationContainer container = config.migrationContainer;
                            LinkedHashMap registered = container.migrations;
                            boolean containsKey;
                            if (registered.containsKey((int) startVersion)) {
                                Map targets = (Map) registered.get((int) startVersion);
                                if (targets == null) {
                                    targets = Collections.emptyMap();
                                }
                                containsKey = targets.containsKey((int) endVersion);
                            } else {
                                containsKey = false;
                            }
                            if (!containsKey) {
                                container.addMigration(migration);
                            }
                        }
                        // Type converters use the same matching: each converter class required per
                        // DAO must match a provided instance, searched from the end. A match is
                        // stored in the database's typeConverters map; an unmatched required class
                        // and an unused provided instance both throw.
                        LinkedHashMap requiredConverters = database.getRequiredTypeConverterClasses();
                        boolean[] usedConverters = new boolean[config.typeConverters.size()];
                        Iterator converterIterator = requiredConverters.entrySet().iterator();
                        List providedConverters;
                        while (true) {
                            boolean hasNext = converterIterator.hasNext();
                            providedConverters = config.typeConverters;
                            if (!hasNext) {
                                break;
                            }
                            Map.Entry entry = (Map.Entry) converterIterator.next();
                            KClassRef daoClass = (KClassRef) entry.getKey();
                            for (KClassRef converterClass : (List<KClassRef>) entry.getValue()) {
                                int index = providedConverters.size() - 1;
                                found: {
                                    if (index >= 0) {
                                        while (true) {
                                            int next = index - 1;
                                            if (converterClass.isInstance(providedConverters.get(index))) {
                                                usedConverters[index] = true;
                                                break found;
                                            }
                                            if (next < 0) {
                                                break;
                                            }
                                            index = next;
                                        }
                                    }
                                    index = -1;
                                }
                                if (index >= 0) {
                                    Object converter = providedConverters.get(index);
                                    database.typeConverters.put(converterClass, converter);
                                    continue;
                                }
                                ConfigErrors.throwMissing("A required type converter (", converterClass.qualifiedName(), ") for ",
                                        daoClass.qualifiedName(), " is missing in the database configuration.");
                                return null;
                            }
                        }
                        int converterIndex = providedConverters.size() - 1;
                        if (converterIndex >= 0) {
                            while (true) {
                                int next = converterIndex - 1;
                                if (usedConverters[converterIndex]) {
                                    if (next >= 0) {
                                        converterIndex = next;
                                        continue;
                                    }
                                    break;
                                }
                                ConfigErrors.throwUnexpected(providedConverters.get(converterIndex),
                                        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                                        "Unexpected type converter ");
                                return null;
                            }
                        }
                        // The transaction executor is wrapped in TransactionExecutor. Each of the
                        // following null checks reports the named field as uninitialized rather
                        // than failing later.
                        database.internalQueryExecutor = configQueryExecutor;
                        database.internalTransactionExecutor = new TransactionExecutor(configTransactionExecutor);
                        Executor internalQueryExecutor = database.internalQueryExecutor;
                        if (internalQueryExecutor == null) {
                            CommonHelpers.throwUninitialized("internalQueryExecutor");
                            throw null;
                        }
                        // The coroutine scope runs on the query executor combined with the job
                        // from JobFactory.supervisorJob. The transaction context is that scope's
                        // context plus a dispatcher over the transaction executor.
                        CoroutineContextValue coroutineContext = (database.coroutineScope = Lists.coroutineScope(
                                ComposeRuntime.plusContext(ExecutorsKt.from(internalQueryExecutor), JobFactory.supervisorJob())))
                                .coroutineContext;
                        TransactionExecutor internalTransactionExecutor = database.internalTransactionExecutor;
                        if (internalTransactionExecutor == null) {
                            CommonHelpers.throwUninitialized("internalTransactionExecutor");
                            throw null;
                        }
                        database.transactionContext = coroutineContext.plus(ExecutorsKt.from(internalTransactionExecutor));
                        database.allowMainThreadQueries = config.allowMainThreadQueries;
                        ConnectionManager databaseConnections = database.connectionManager;
                        if (databaseConnections == null) {
                            CommonHelpers.throwUninitialized("connectionManager");
                            throw null;
                        }
                        // Walks the open-helper delegate chain looking for a
                        // PrePackagedCopyOpenHelper, unwrapping each DelegatingOpenHelper in turn.
                        // A null helper, or one that is neither kind, yields null.
                        SupportSQLiteOpenHelper prePackagedCandidate = databaseConnections.getOpenHelper();
                        prePackagedFound: {
                            notDelegating: {
                                if (prePackagedCandidate != null) {
                                    for (; !(prePackagedCandidate instanceof PrePackagedCopyOpenHelper);
                                            prePackagedCandidate = ((DelegatingOpenHelper) prePackagedCandidate).getDelegate()) {
                                        if (!(prePackagedCandidate instanceof DelegatingOpenHelper)) {
                                            break notDelegating;
                                        }
                                    }
                                    break prePackagedFound;
                                }
                            }
                            prePackagedCandidate = null;
                        }
                        PrePackagedCopyOpenHelper prePackagedHelper = (PrePackagedCopyOpenHelper) prePackagedCandidate;
                        ConnectionManager databaseConnections2 = database.connectionManager;
                        if (databaseConnections2 == null) {
                            CommonHelpers.throwUninitialized("connectionManager");
                            throw null;
                        }
                        // Same walk as above, looking for an AutoClosingRoomOpenHelper; null if
                        // the chain ends without one.
                        SupportSQLiteOpenHelper autoClosingCandidate = databaseConnections2.getOpenHelper();
                        autoClosingFound: {
                            if (autoClosingCandidate != null) {
                                while (true) {
                                    if (autoClosingCandidate instanceof AutoClosingRoomOpenHelper) {
                                        break autoClosingFound;
                                    }
                                    if (!(autoClosingCandidate instanceof DelegatingOpenHelper)) {
                                        break;
                                    }
                                    autoClosingCandidate = ((DelegatingOpenHelper) autoClosingCandidate).getDelegate();
                                }
                            }
                            autoClosingCandidate = null;
                        }
                        AutoClosingRoomOpenHelper autoClosingHelper = (AutoClosingRoomOpenHelper) autoClosingCandidate;
                        // From here the same database instance serves as the WorkDatabase for the
                        // Processor, the system job scheduler and WorkManagerImpl.
                        WorkDatabase workDatabase = (WorkDatabase) instance;
                        Context applicationContext1 = context.getApplicationContext();
                        Trackers trackers = new Trackers(Objects.requireNonNull(applicationContext1), taskExecutor);
                        Processor processor = new Processor(context.getApplicationContext(), configuration, taskExecutor, workDatabase);
                        WorkState defaultState = WorkState.DEFAULT;
                        // The scheduler list holds the system job scheduler first and the greedy
                        // scheduler second, and is built before WorkManagerImpl receives it.
                        List schedulers = CollectionsKt.createListBuilder();
                        String schedulerTag = SchedulerTags.systemJobTag;
                        SystemJobScheduler jobScheduler = new SystemJobScheduler(context, workDatabase, configuration);
                        String helperTag = PackageManagerHelper.TAG;
                        PackageManager packageManager = context.getPackageManager();
                        // SystemJobService is enabled in the package manager when the system job
                        // scheduler is created, and the change is logged.
                        PackageManagerHelper.setComponentEnabled(packageManager, new ComponentName(context, SystemJobService.class), true,
                                ComponentSettings.DEFAULT);
                        androidx.work.Logger.get().debug(SchedulerTags.systemJobTag, "Created SystemJobScheduler and enabled SystemJobService");
                        schedulers.add(jobScheduler);
                        schedulers.add(new androidx.work.impl.background.greedy.GreedyScheduler(context, configuration, trackers, processor, new androidx.work.impl.WorkLauncherImpl(processor, taskExecutor),
                                taskExecutor));
                        List schedulerList = (List) Lists.build(schedulers);
                        return new androidx.work.impl.WorkManagerImpl(context.getApplicationContext(), configuration, taskExecutor, workDatabase, schedulerList,
                                processor, trackers);
                    }
                    // Branch taken when there is no open delegate. It builds a ConnectionManager
                    // with an empty delegate at version -1 and applies every config callback
                    // through a CallbackInvoker. It then throws NotImplementedError, so this
                    // branch never returns a WorkManagerImpl.
                    new DatabaseInspector(database);
                    ConnectionManager fallbackManager = new ConnectionManager();
                    fallbackManager.config = config;
                    fallbackManager.openDelegate = new EmptyOpenDelegate("", -1, "");
                    fallbackManager.callbacks = configCallbacks;
                    CallbackInvoker invoker = new CallbackInvoker(fallbackManager, (byte) 4);
                    CollectionUtils.applyEach(new CallbackApplier(invoker), configCallbacks);
                    throw new kotlin.NotImplementedError();
                }
                Errors.throwArgument("Required value was null.");
                return null;
            }
            Errors.throwArgument("Required value was null.");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Packs the drag event's position into one long: x's raw float bits in the high 32 bits and
     * y's in the low 32.
     */
    public static final long packDragOffset(Spec spec) {
        DragEvent event = (DragEvent) spec.event;
        float x = event.getX();
        float y = event.getY();
        long packedX = (long) Float.floatToRawIntBits(x) << 32;
        // Masking y stops sign extension. For example y = -1.0f has bits 0xBF800000, and widening
        // it would set every high bit and wipe out x.
        long packedY = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        return packedX | packedY;
    }

    /**
     * Float version of the L* conversion with end clamps: below 1 it returns opaque black
     * 0xFF000000 and above 99 opaque white 0xFFFFFFFF. The XYZ-to-ARGB step is left to
     * ColorUtils.argbFromXyz.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cubed = fy * fy * fy;
        if (!(cubed > 0.008856452F)) {
            // Since fy·116 − 16 equals lstar, this is lstar / 903.2963 recomputed from fy.
            cubed = (fy * 116.0F - 16.0F) / 903.2963F;
        }
        float[] white = UiHelpers.whitePoint;
        return ColorUtils.argbFromXyz(cubed * white[0], yNormalized * white[1], cubed * white[2]);
    }

    /**
     * True when the node's role differs from DataStores.excludedRole (a missing role counts as
     * different) and the node carries either a set-text or an insert-text action.
     */
    public static final boolean hasTextActions(SemanticsNode node) {
        SemanticsPropertyKey roleKey = SemanticsProperties.Role;
        SemanticsConfiguration config = node.config;
        Object role = config.getOrNull(roleKey);
        return !CommonHelpers.areEqual(role == null ? null : role, DataStores.excludedRole)
                && (config.contains(SemanticsActionKeys.setTextAction) || config.contains(SemanticsActionKeys.insertTextAction));
    }

    /**
     * Decodes one 8-bit sRGB component to linear light on a 0–100 scale: slope 1/12.92 up to
     * 0.04045, otherwise ((v + 0.055)/1.055)^2.4. Example: 128 gives 0.502, then about 0.216, so
     * 21.6.
     */
    public static float linearized(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * On a tie compareTo returns 0, so the first argument is returned.
     */
    public static Comparable minOf(Comparable first, Comparable second) {
        if (first.compareTo(second) <= 0) {
            return first;
        }
        return second;
    }

    /**
     * Appends a NestedScrollElement holding both the connection and the dispatcher after whatever
     * modifiers are already on the chain.
     */
    public static final Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection,
            NestedScrollDispatcher dispatcher) {
        return modifier.then(new NestedScrollElement(connection, dispatcher));
    }

    /**
     * Makes names comparable for searchTafsirMatches. It lowercases with Locale.ROOT so the result
     * does not depend on the device language, turns each non-letter, non-digit, non-space
     * character into a space, collapses whitespace runs and trims. Example: "Al-Fatiha: 1!"
     * becomes "al fatiha 1".
     */
    public static final String normalizeSearchText(String input) {
        String s = input.toLowerCase(Locale.ROOT);
        s.getClass();
        // \p{L} and \p{N} are the Unicode letter and number classes, so letters of non-Latin
        // scripts are kept rather than replaced.
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}\\s]");
        compile.getClass();
        Matcher matcher = compile.matcher(s);
        String replaced = matcher.replaceAll(" ");
        replaced.getClass();

        Pattern compile2 = Pattern.compile("\\s+");
        compile2.getClass();
        Matcher matcher2 = compile2.matcher(replaced);
        String replaced2 = matcher2.replaceAll(" ");
        replaced2.getClass();
        return StringUtils.trim(replaced2).toString();
    }

    /**
     * Pushes the current layout to an active input session. The body runs in a non-observable
     * snapshot, so reading the host's layout, session and coordinates does not subscribe the
     * caller to them. The finally restores the previous snapshot and read observer even if the
     * update throws.
     */
    public static final void renderWithLayer(Host host, Range value, IntMapper offsetMapping) {
        Snapshot currentSnapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        Snapshot enterSnapshot = Snapshot.Companion.makeCurrentNonObservable(currentSnapshot);
        try {
            TextLayoutResult result = host.getLayout();
            // Nothing is sent unless a layout, an input session and layout coordinates all exist.
            if (result != null) {
                TextInputSession session = host.session;
                if (session != null) {
                    LayoutCoordinates coordinates = host.getCoordinates();
                    if (coordinates != null) {
                        CoroutineUtilsKt.updateTextField(value, host.textDelegate, result.layout, coordinates, session,
                                host.isFocused(), offsetMapping);
                    }
                }
            }
        } finally {
            Snapshot.Companion.restoreNonObservable(currentSnapshot, enterSnapshot, readObserver);
        }
    }

    /**
     * Acts only when an input connection exists and the editor info carries no hint text; it then
     * walks up the view's ancestors for as long as they are Views.
     */
    public static void findScrollParent(EditorInfo editorInfo, InputConnection inputConnection, TextView view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Extracts ID3 metadata from input and returns it only when it holds at least one sample
     * entry. Null comes back both when extraction yields nothing and when its samples array is
     * empty.
     */
    public static Id3Metadata loadAudioSource(androidx.media3.extractor.ExtractorInput input, boolean parseData, boolean useAlternatePredicate)
            throws androidx.media3.datasource.AssetDataSource.AssetDataSourceException, androidx.media3.datasource.ContentDataSource.ContentDataSourceException,
            androidx.media3.datasource.FileDataSource.FileDataSourceException, androidx.media3.datasource.HttpDataSource.HttpDataSourceException,
            androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException, androidx.media3.datasource.UdpDataSource.UdpDataSourceException,
            androidx.media3.datasource.cache.CacheDataSink.CacheDataSinkException, EOFException, InterruptedIOException {
        // Frame predicate choice: parseData false selects the no-frames predicate, true with the
        // alternate flag the limited one, and true without it passes null.
        androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate predicate = !parseData ? Id3Predicates.noFramesPredicate
                : useAlternatePredicate ? Id3Predicates.limitedFramesPredicate : null;
        Id3Metadata metadata = new AudioSourceExtractor((byte) 0).extract(input, predicate, 0);
        if (metadata != null && metadata.samples.length != 0) {
            return metadata;
        }
        return null;
    }

    /**
     * Reads a seek-table block into parallel sample-number and byte-offset arrays, leaving the
     * buffer positioned just past the block.
     */
    public static FlacStreamMetadata.SeekTable readSeekIndex(PacketBuffer buffer) {
        // After one skipped byte, an int gives the block length. end is fixed now so the final
        // skip lands exactly after the block however many points were read.
        buffer.skipBytes(1);
        int length = buffer.readInt();
        long end = (long) buffer.position + length;
        // Each point spans 18 bytes: an 8-byte sample number, an 8-byte offset and 2 skipped
        // bytes. Example: length 54 gives 3 points, and any remainder shorter than 18 bytes is
        // skipped at the end.
        int count = length / 18;
        long[] sampleNumbers = new long[count];
        long[] offsets = new long[count];
        for (int index = 0; index < count; index++) {
            long sampleNumber = buffer.readLong();
            // A sample number of -1 ends the table early and both arrays are cut to the points
            // read so far; for example, a -1 at index 2 leaves 2 points.
            if (sampleNumber == -1L) {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
            sampleNumbers[index] = sampleNumber;
            offsets[index] = buffer.readLong();
            buffer.skipBytes(2);
        }
        // Skips whatever lies between the current position and end, including any points not read
        // after a -1.
        buffer.skipBytes((int) (end - buffer.position));
        return new FlacStreamMetadata.SeekTable(sampleNumbers, offsets);
    }

    /**
     * For a top-level topic (depth and rank both at most 0), looks for a related topic whose name
     * matches its own. On a match it returns that topic's id with an empty list; in every other
     * case it returns the topic's own id with list2.
     */
    public static final FontEntry searchTafsirMatches(TopicInfo topic, ItemHandler handler, List list, ArrayList list2) {
        int depth = topic.depth;
        int id = topic.id;
        if (depth <= 0 && topic.rank <= 0) {
            // Candidates are gathered in this order: breadcrumbs, the handler's current topic,
            // list, child topics, broader catalog children, then each relationship's target.
            List candidates = CollectionsKt.createListBuilder();
            candidates.addAll(handler.breadcrumbs);
            TopicInfo current = handler.topic;
            if (current != null) {
                candidates.add(current);
            }
            candidates.addAll(list);
            candidates.addAll(handler.childTopics);
            candidates.addAll(handler.broaderCatalogChildren);
            Iterable relationships = handler.relationships;
            ArrayList relatedTopics = new ArrayList<>(Lists.sizeOrDefault(relationships, 10));
            for (Relationship relationship : (Iterable<Relationship>) relationships) {
                relatedTopics.add(relationship.target);
            }
            candidates.addAll(relatedTopics);
            List built = CollectionsKt.build(candidates);
            String normalizedName = normalizeSearchText(topic.name);
            // A name that normalises to blank can match nothing, so the topic keeps its own id.
            if (StringUtils.isBlank(normalizedName)) {
                Integer integer = id;
                return new FontEntry(integer, list2);
            }
            // Candidates are filtered by TopicPredicate, made distinct by the key TypeConverter
            // produces, and sorted with TopicComparator. The first candidate in that order that
            // matches wins.
            Sequence languageList = CollectionsKt.asSequence(built);
            TopicPredicate predicate = new TopicPredicate(topic, (byte) 3);
            Sequence filtered = new FilteringIterable(languageList, true, predicate);
            TypeConverter keySelector = new TypeConverter((byte) 4);
            TopicComparator comparator = new TopicComparator((byte) 27);
            ArrayList sorted = new ArrayList<>();
            Iterator distinct = new DistinctIterator(filtered.iterator(), keySelector);
            while (distinct.hasNext()) {
                sorted.add(distinct.next());
            }
            CollectionsKt.sortWith(sorted, comparator);
            Iterator sortedIterator = sorted.iterator();
            Object match;
            while (true) {
                if (!sortedIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = sortedIterator.next();
                // A candidate whose own name normalises to blank is skipped instead of being
                // tried.
                String candidateName = normalizeSearchText(((TopicInfo) match).name);
                if (StringUtils.isBlank(candidateName)) {
                    continue;
                }
                // An exact match of the normalised names is accepted at once; otherwise the
                // candidate name must occur in the topic name as whole words.
                if (normalizedName.equals(candidateName)) {
                    break;
                }
                // Pattern.quote keeps characters in the candidate name from acting as regex
                // syntax, and the \b boundaries stop partial-word hits. Example: "story of musa
                // as" matches candidate "musa" but not candidate "us".
                String quoted = Pattern.quote(candidateName);
                Pattern pattern = Pattern.compile("\\b" + quoted + "\\b");
                if (pattern.matcher(normalizedName).find()) {
                    break;
                }
            }
            TopicInfo matchedTopic = (TopicInfo) match;
            if (matchedTopic == null) {
                Integer integer = id;
                return new FontEntry(integer, list2);
            }
            Integer matchedId = matchedTopic.id;
            return new FontEntry(matchedId, EmptyValue.EMPTY);
        }
        Integer integer = id;
        return new FontEntry(integer, list2);
    }

    /**
     * Opens a platform input session for host and records it in three places: the service's
     * currentSession, the host, and the sessionRef that the callbacks read.
     */
    public static final void startInputSession(TextInputService service, Host host, Range value, BackoffPolicy2 imeOptions,
            IntMapper offsetMapping) {
        EditProcessor editProcessor = host.editProcessor;
        HostCallback onValueChange = host.onValueChange;
        HostCallback onImeAction = host.onImeAction;
        // sessionRef is created before the session because the callbacks must be passed to
        // startInput first; it is filled once the session object exists.
        SessionRef sessionRef = new SessionRef();
        InputCallbacks callbacks = new InputCallbacks(editProcessor, onValueChange, sessionRef, (byte) 14);
        PlatformTextInput platformInput = service.platformInput;
        platformInput.startInput(value, imeOptions, callbacks, onImeAction);
        TextInputSession session = new TextInputSession(service, platformInput);
        service.currentSession.set(session);
        sessionRef.session = session;
        host.session = session;
        // Runs after the session is stored on host, because renderWithLayer sends nothing without
        // one.
        renderWithLayer(host, value, offsetMapping);
    }

    /**
     * Converts a node's root bounds to window space by mapping the top-left and bottom-right
     * corners separately through localToWindow, then building a Bounds from the four resulting
     * coordinates.
     */
    public static final Bounds boundsInWindow(LayoutCoordinates coordinates) {
        Bounds bounds = LayoutUtils.boundsInRoot(coordinates, true);
        long topLeft = coordinates.localToWindow(bounds.topLeft());
        float right = bounds.right;
        float bottom = bounds.bottom;
        // The corner is packed like the other offsets here: x bits high, y bits low, with y masked
        // to avoid sign extension.
        long bottomRight = coordinates.localToWindow((long) Float.floatToRawIntBits(right) << 32
                | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        // Unpacking reverses it: the high half is x and the masked low half is y.
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Registers a back callback while enabled. It prefers a NavigationEventOwner from its
     * composition local and falls back to the current OnBackPressedDispatcherOwner. If neither
     * exists it fails through Errors.throwState.
     */
    public static final void BackHandler(boolean enabled, Function1 onBack, ComposeContent composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 1 of defaults means enabled was omitted. Its slot is then marked static (6), and its
        // value is set to true below.
        int defaultEnabled = defaults & 1;
        int dirty;
        if (defaultEnabled != 0) {
            dirty = changed | 6;
        } else {
            // Each parameter owns a 3-bit slot in the change mask, where 4 means changed and 2
            // unchanged: enabled uses 0xe and onBack 0x70 (32 or 16). Bit 0 forces execution.
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // The body is skipped only when the force bit is clear and both slots read unchanged,
        // which after masking with 0x13 is 2 + 16 = 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultEnabled != 0) {
                enabled = true;
            }
            // An event owner from the local is used as is. Only when it is absent is the
            // OnBackPressedDispatcherOwner local read, under a different replace-group key so the
            // two paths keep separate slots.
            Object owner = (NavigationEventOwner) composer.consume(BackOwnerLocals.localOwner);
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = BackPressedDispatcherLocal.current(composer);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endGroup(false);
            if (owner == null) {
                Errors.throwState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            // The dispatcher pair is rebuilt only when the owner changes. Each side is null unless
            // the owner implements that interface.
            boolean ownerChanged = composer.changed(owner);
            Object rememberedDispatchers = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            if (ownerChanged || rememberedDispatchers == empty) {
                boolean isEventOwner = owner instanceof NavigationEventOwner;
                OnBackPressedDispatcher noDispatcher = null;
                NavigationEventOwner eventOwner;
                if (isEventOwner) {
                    eventOwner = (NavigationEventOwner) owner;
                } else {
                    eventOwner = null;
                }
                NavigationEventDispatcher eventDispatcher = eventOwner != null ? eventOwner.getDispatcher() : null;
                OnBackPressedDispatcherOwner pressedOwner;
                if (owner instanceof OnBackPressedDispatcherOwner) {
                    pressedOwner = (OnBackPressedDispatcherOwner) owner;
                } else {
                    pressedOwner = null;
                }
                OnBackPressedDispatcher pressedDispatcher = pressedOwner != null ? pressedOwner.getOnBackPressedDispatcher() : noDispatcher;
                rememberedDispatchers = new BackDispatchers(eventDispatcher, pressedDispatcher);
                composer.updateRememberedValue(rememberedDispatchers);
            }
            BackDispatchers dispatchers = (BackDispatchers) rememberedDispatchers;
            // The callback state is keyed by the dispatchers and the call site's compound key
            // hash, so each call site gets its own registration; it starts with a no-op onBack.
            long compoundKey = composer.compoundKeyHash;
            boolean keyChanged = composer.changed(dispatchers) | composer.changedLong(compoundKey);
            Object rememberedCallback = composer.rememberedValue();
            if (keyChanged || rememberedCallback == empty) {
                BackHandlerInfo handlerKey = new BackHandlerInfo(compoundKey, owner);
                BackCallbackState newState = new BackCallbackState(handlerKey);
                rememberedCallback = newState;
                newState.onBack = new NoOpCallback((byte) 13);
                composer.updateRememberedValue(rememberedCallback);
            }
            BackCallbackState callbackState = (BackCallbackState) rememberedCallback;
            composer.startReplaceGroup(-585307852);
            // onBack reaches the state through a remembered setter that is rebuilt when the state
            // or onBack changes. A new onBack lambda therefore replaces the setter but not the
            // remembered callback state.
            boolean setterInvalid = composer.changedInstance(callbackState) | (dirty & 0x70) == 32;
            Object rememberedSetter = composer.rememberedValue();
            if (setterInvalid || rememberedSetter == empty) {
                rememberedSetter = new CallbackSetter(callbackState, onBack, (byte) 8);
                composer.updateRememberedValue(rememberedSetter);
            }
            Effects.sideEffect((Function0) rememberedSetter, composer);
            Boolean enabledKey = enabled;
            boolean stateChanged = composer.changedInstance(callbackState);
            int enabledBits = dirty & 0xe;
            // enabledBits == 4 means enabled changed. The updater effect is keyed by enabled and
            // the state, so toggling enabled reruns it without touching the registration.
            boolean updaterInvalid = stateChanged | enabledBits == 4;
            Object rememberedUpdater = composer.rememberedValue();
            if (updaterInvalid || rememberedUpdater == empty) {
                rememberedUpdater = new EnabledUpdater(callbackState, enabled, (byte) 0);
                composer.updateRememberedValue(rememberedUpdater);
            }
            Effects.disposableEffect(enabledKey, callbackState, null, (Function1) rememberedUpdater, composer, enabledBits);
            // Registration is keyed only by the dispatchers and the state, so changes to enabled
            // or onBack do not re-register.
            boolean registrationInvalid = composer.changedInstance(dispatchers) | composer.changedInstance(callbackState);
            Object rememberedRegistration = composer.rememberedValue();
            if (registrationInvalid || rememberedRegistration == empty) {
                rememberedRegistration = new PairCallback(dispatchers, callbackState, (byte) 7);
                composer.updateRememberedValue(rememberedRegistration);
            }
            Effects.disposableEffect(dispatchers, callbackState, (Function1) rememberedRegistration, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda keeps the resolved enabled value and the original changed and
        // defaults masks, so a later recomposition of this scope calls again with the same inputs.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackHandlerRestart(changed, defaults, onBack, enabled);
        }
    }

    /**
     * Box-style layout: places content in one layout node with a box measure policy for alignment.
     * The modifier defaults to EmptyModifier and alignment to top-start.
     */
    public static final void ApplyTextStyle(Modifier modifier, OffsetReducerFloat alignment, Flow2 content, ComposeContent composer,
            int changed, int defaults) {
        composer.startRestartGroup(380139498);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 (0x30) tracks alignment, slot 3 (0x180) is forced to static, and content is
        // tracked in slot 4 (0xc00).
        int defaultAlignment = defaults & 2;
        if (defaultAlignment != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 2048 : 1024;
        }
        boolean contentChanged = true;
        // Skipped only when the force bit is clear and every tracked slot reads unchanged: 2 + 16
        // + 128 + 1024 = 1170.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (defaultAlignment != 0) {
                alignment = DataStores.topStart;
            }
            ColumnMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(alignment, false);
            // The content lambda is rebuilt when content's slot reads 2048 (changed) or the
            // measure policy differs. contentChanged is fixed at true, so the slot test alone
            // decides for content.
            boolean invalid = ((dirtyAll & 0x1c00) != 2048 ? false : contentChanged) | composer.changed(measurePolicy);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeContent.EMPTY) {
                remembered = new ComposeLambdaE(measurePolicy, content, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            TextUtils.layout(modifier, (Action2) remembered, composer, dirtyAll & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier finalModifier = modifier;
        OffsetReducerFloat finalAlignment = alignment;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlockF(finalModifier, finalAlignment, content, changed, defaults, (byte) 0);
        }
    }

    /**
     * Emits one node through a NodeApplier and pushes state and config onto it. The node factory
     * is remembered once, so the same factory serves every insertion at this call site.
     */
    public static final void AttachedNode(AttachedNodeState state, NodeConfig config, ComposeContent composer, int changed) {
        composer.startRestartGroup(-525156579);
        // Skips when both parameters read unchanged and the composer allows skipping.
        if ((((composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(config) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            if (remembered == ComposeContent.EMPTY) {
                remembered = NodeFactories.defaultFactory;
                composer.updateRememberedValue(remembered);
            }
            Function0 factory = (Function0) remembered;
            composer.startReplaceableGroup(-1115894518);
            composer.startReplaceableGroup(1886828752);
            // Emitting needs a NodeApplier; any other applier fails through
            // ComposeRuntime.invalidApplier.
            if (!(composer.applier instanceof NodeApplier)) {
                ComposeRuntime.invalidApplier();
                throw null;
            }
            composer.startNode();
            // A new node is created only while inserting; on later compositions the existing node
            // is reused and only the two setters run.
            if (composer.inserting) {
                composer.createNode(new NodeCreator(factory, (byte) 0));
            } else {
                composer.useNode();
            }
            Updaters.set(new AttachedNodeSetter((byte) 3), composer, state);
            Updaters.set(new AttachedNodeSetter((byte) 4), composer, config);
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaE(state, config, changed, (byte) 9);
        }
    }

    /**
     * Core text field. A remembered Host is the shared state; the composable syncs its
     * EditProcessor with value, records undo history and configures the selection manager (Info).
     * It then chains modifiers for focus, pointer, keys, IME, drawing, scrolling and semantics and
     * hands them to TextFieldRootBox with the decoration box.
     */
    public static final void TextFieldCore(Range value, Function1 onValueChange, Modifier modifier, TextStyleSpec textStyle,
            VisualTransformation visualTransformation, Function1 onTextLayout, EventFlowHolder interactionSource, ExecutionPolicy cursorBrush,
            boolean softWrap, int maxLines, int minLines, BackoffPolicy2 imeOptions, KeyboardActions keyboardActions, boolean enabled,
            boolean readOnly, Flow2 decorationBox, ComposeContent composer, int changed, int changed1) {
        Range currentValue = value;
        composer.startRestartGroup(31062401);
        int bits2 = 2;
        int dirty;
        // Change bits span two words: changed covers value through maxLines in 3-bit slots, and
        // changed1 covers minLines through decorationBox. A slot is filled from the composer only
        // when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int bits16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int bits128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int bits1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(textStyle) ? 2048 : 1024;
        }
        int bits8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 16384 : 8192;
        }
        int bits131072 = 131072;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onTextLayout) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cursorBrush) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(softWrap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInt(minLines) ? 4 : bits2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(imeOptions) ? 32 : bits16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(keyboardActions) ? 256 : bits128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedBoolean(enabled) ? 2048 : bits1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedBoolean(readOnly) ? 16384 : bits8192;
        }
        // decorationBox takes slot 6 of the second word (0x30000); slot 7 (0x180000) is forced to
        // static.
        int dirtyAll = ((changed1 & 0x30000) == 0 ? dirty1 | (!composer.changedInstance(decorationBox) ? 65536 : bits131072) : dirty1)
                | 0x180000;
        // Skipped only when the force bit is clear and every slot in both words reads unchanged;
        // the masked all-unchanged patterns are 0x12492492 = 306783378 and 0x92492 = 599186.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyAll) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Three objects are created once per call site and never rebuilt: the focus requester,
            // the input adapter, and the input service built on that adapter.
            Object rememberedFocus = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            Object rememberedAdapter = composer.rememberedValue();
            if (rememberedAdapter == empty) {
                InputModeType inputMode = InputModes.current;
                rememberedAdapter = new TextInputSessionAdapter();
                composer.updateRememberedValue(rememberedAdapter);
            }
            TextInputSessionAdapter inputAdapter = (TextInputSessionAdapter) rememberedAdapter;
            Object rememberedService = composer.rememberedValue();
            if (rememberedService == empty) {
                rememberedService = new TextInputService(inputAdapter);
                composer.updateRememberedValue(rememberedService);
            }
            TextInputService inputService = (TextInputService) rememberedService;
            Density density = (Density) composer.consume(LocalDispatchers.density);
            FontResolver fontResolver = (FontResolver) composer.consume(LocalDispatchers.fontResolver);
            long selectionBackground = ((SelectionColors) composer.consume(SelectionColorLocals.local)).selectionBackgroundColor;
            FocusManager focusManager = (FocusManager) composer.consume(LocalDispatchers.focusManager);
            WindowInfo windowInfo = (WindowInfo) composer.consume(LocalDispatchers.windowInfo);
            KeyboardController keyboardController = (KeyboardController) composer.consume(LocalDispatchers.keyboardController);
            ScrollOrientation vertical = ScrollOrientation.Vertical;
            ScrollOrientation orientation;
            // Horizontal scrolling applies only with maxLines 1, no soft wrap and a single-line
            // IME option; every other combination scrolls vertically.
            if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
                orientation = ScrollOrientation.Horizontal;
            } else {
                orientation = vertical;
            }
            composer.startReplaceGroup(-213744626);
            Object[] scrollerInputs = {orientation};
            Saver scrollerSaver = ScrollerPosition.SAVER;
            // The scroller factory is rebuilt when the orientation ordinal changes, and the
            // ScrollerPosition is saveable with the orientation as its input.
            boolean orientationChanged = composer.changedInt(orientation.ordinal());
            Object rememberedScrollerFactory = composer.rememberedValue();
            if (orientationChanged || rememberedScrollerFactory == empty) {
                rememberedScrollerFactory = new ScrollerFactory(orientation, (byte) 23);
                composer.updateRememberedValue(rememberedScrollerFactory);
            }
            ScrollerPosition scrollerPosition = (ScrollerPosition) Saveables.rememberSaveable(scrollerInputs, scrollerSaver,
                    (Function1) rememberedScrollerFactory, composer, 0);
            composer.endGroup(false);
            // A restored scroller whose orientation differs from the computed one is rejected with
            // IllegalArgumentException, with a message naming the allowed combination.
            if ((ScrollOrientation) scrollerPosition.orientationState.getValue() != orientation) {
                throw new IllegalArgumentException("Mismatching scroller orientation; "
                        .concat(orientation == vertical ? "only single-line, non-wrap text fields can scroll horizontally"
                        : "single-line, non-wrap text fields can only scroll horizontally"));
            }
            // The transformed text is recomputed when value's slot reads 4 or
            // visualTransformation's reads 16384.
            int valueBits = dirty & 0xe;
            int transformInvalid = (valueBits == 4 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object rememberedTransformed = composer.rememberedValue();
            if (transformInvalid != 0 || rememberedTransformed == empty) {
                TextRangeHolder transformed = HashUtils.transform(visualTransformation, value.text);
                rememberedTransformed = transformed;
                IntMapper mapping = transformed.offsetMapping;
                TextRange composition = value.composition;
                // When value has an IME composition, its ends are mapped through
                // offsetMapping.inverse and that span is underlined in the transformed text. min
                // and max order the ends, so a reversed range still gives a valid span.
                if (composition != null) {
                    long packedComposition = composition.packed;
                    int marker = TextRange.SENTINEL;
                    int start = mapping.inverse((int) (packedComposition >> 32));
                    int end = mapping.inverse((int) (packedComposition & 0xffffffffL));
                    int min = Math.min(start, end);
                    int max = Math.max(start, end);
                    TextBuilder builder = new TextBuilder(transformed.text);
                    builder.addStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecoration.UNDERLINE, null, 61439), min, max);
                    ImageBitmap styledText = builder.build();
                    rememberedTransformed = new TextRangeHolder(styledText, mapping);
                }
                composer.updateRememberedValue(rememberedTransformed);
            }
            TextRangeHolder transformedText = (TextRangeHolder) rememberedTransformed;
            ImageBitmap displayText = transformedText.text;
            IntMapper offsetMapping = transformedText.offsetMapping;
            // A missing recompose scope fails through Errors.throwState; otherwise the scope is
            // marked with flag bit 1 and later given to the Host.
            RestartScope recomposeScope = composer.currentRecomposeScope();
            if (recomposeScope == null) {
                Errors.throwState("no recompose scope found");
                return;
            }
            recomposeScope.flags |= 1;
            boolean keyboardChanged = composer.changed(keyboardController);
            Object rememberedState = composer.rememberedValue();
            FontResolver resolver;
            ImageBitmap stateText;
            Density stateDensity;
            // The Host is rebuilt only when the keyboard controller changes. The local text,
            // density and resolver copies are set on both paths for the delegate check below.
            if (!keyboardChanged && rememberedState != empty) {
                stateDensity = density;
                resolver = fontResolver;
                stateText = displayText;
            } else {
                Host newState = new Host(new TextDelegate(stateText = displayText, textStyle, softWrap, stateDensity = density,
                        resolver = fontResolver), recomposeScope, keyboardController);
                composer.updateRememberedValue(newState);
                rememberedState = newState;
            }
            Host state = (Host) rememberedState;
            ImageBitmap untransformedText = value.text;
            long selection = value.selection;
            // These host fields are refreshed on every composition, so code that reads the host
            // later sees the newest onValueChange, selection colour, keyboard actions and focus
            // manager.
            state.userOnValueChange = onValueChange;
            state.selectionBackgroundColor = selectionBackground;
            ValueSetterHolder actionRunner = state.keyboardActionRunner;
            actionRunner.keyboardActions = keyboardActions;
            actionRunner.focusManager = focusManager;
            state.untransformedText = untransformedText;
            TextDelegate delegate = state.textDelegate;
            EmptyValue emptyList;
            // A new TextDelegate is built when text, style, soft wrap, density or font resolver
            // differ. Replacing it sets textDelegateChanged, which TextFieldSelectionHandles
            // checks before it trusts the current layout.
            if (!Intrinsics.areEqual((ImageBitmap) delegate.text, stateText) || !Intrinsics.areEqual((TextStyleSpec) delegate.style, textStyle)
                    || delegate.softWrap != softWrap || !CommonHelpers.areEqual((Density) delegate.density, stateDensity)
                    || !(emptyList = EmptyValue.EMPTY).equals(emptyList) || (FontResolver) delegate.fontResolver != resolver) {
                delegate = new TextDelegate(stateText, textStyle, softWrap, stateDensity, resolver);
            }
            if (state.textDelegate != delegate) {
                state.textDelegateChanged = true;
            }
            state.textDelegate = delegate;
            EditProcessor editProcessor = state.editProcessor;
            TextInputSession session = state.session;
            TextRange newComposition = value.composition;
            // compositionUnchanged is captured before the buffer is touched, comparing value's
            // composition with the edit buffer's current one.
            boolean compositionUnchanged = CommonHelpers.areEqual(newComposition, ((EditBuffer) editProcessor.buffer).getComposition());
            String oldText = ((Range) editProcessor.value).text.text;
            ImageBitmap newText = value.text;
            int textChanged;
            int selectionChanged;
            // On a text change a fresh EditBuffer is made from value's text and selection. On a
            // selection-only change the existing buffer's selection is set, ordered by min and
            // max. Otherwise neither flag is raised.
            if (!CommonHelpers.areEqual(oldText, newText.text)) {
                editProcessor.buffer = new EditBuffer(newText, selection);
                textChanged = 1;
                selectionChanged = 0;
            } else if (!TextRange.equalsPacked(((Range) editProcessor.value).selection, selection)) {
                ((EditBuffer) editProcessor.buffer).setSelection(TextRange.min(selection), TextRange.max(selection));
                textChanged = 0;
                selectionChanged = 1;
            } else {
                textChanged = 0;
                selectionChanged = 0;
            }
            // The buffer's composition follows value: cleared to (-1, -1) when there is none and
            // set when it is not collapsed. A collapsed composition leaves the buffer's
            // composition as it was.
            if (newComposition == null) {
                EditBuffer buffer = (EditBuffer) editProcessor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
            } else {
                long packedComposition = newComposition.packed;
                if (!TextRange.isCollapsed(packedComposition)) {
                    ((EditBuffer) editProcessor.buffer).setComposition(TextRange.min(packedComposition), TextRange.max(packedComposition));
                }
            }
            long noTime = 0L;
            // After a text change, or a composition change without a selection change, the
            // buffer's composition is cleared and currentValue is rebuilt through Range.update
            // with a null composition. This keeps the processor and session from holding the old
            // composition range.
            if (textChanged != 0 || selectionChanged == 0 && !compositionUnchanged) {
                EditBuffer buffer = (EditBuffer) editProcessor.buffer;
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
                currentValue = Range.update(value, null, 0L, 3);
            }
            // previousValue is read before the overwrite, so updateState receives the value as it
            // stood before this composition together with the new one.
            Range previousValue = (Range) editProcessor.value;
            editProcessor.value = currentValue;
            if (session != null) {
                session.updateState(previousValue, currentValue);
            }
            Object rememberedHistory = composer.rememberedValue();
            if (rememberedHistory == empty) {
                rememberedHistory = new UndoHistory();
                composer.updateRememberedValue(rememberedHistory);
            }
            // Undo snapshots: while a change is pending, value is recorded now; otherwise only
            // when more than 5000 ms have passed since the last one, with a missing time counting
            // as 0. Example: last at 10 000 ms, now 14 000 ms skips; at 15 001 ms it records.
            UndoHistory history = (UndoHistory) rememberedHistory;
            long currentTimeMillis = System.currentTimeMillis();
            if (!history.pending) {
                Long lastSnapshotTime = history.lastSnapshotTime;
                if (currentTimeMillis > (lastSnapshotTime != null ? lastSnapshotTime.longValue() : noTime) + 5000L) {
                    history.lastSnapshotTime = currentTimeMillis;
                    history.record(value);
                }
            } else {
                history.lastSnapshotTime = currentTimeMillis;
                history.record(value);
            }
            Object rememberedCoroutineScope = composer.rememberedValue();
            if (rememberedCoroutineScope == empty) {
                rememberedCoroutineScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedCoroutineScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedCoroutineScope;
            Object rememberedBringIntoView = composer.rememberedValue();
            if (rememberedBringIntoView == empty) {
                rememberedBringIntoView = BringIntoViewRequesterKt.BringIntoViewRequester();
                composer.updateRememberedValue(rememberedBringIntoView);
            }
            BringIntoViewRequester bringIntoView = (BringIntoViewRequester) rememberedBringIntoView;
            Object rememberedManager = composer.rememberedValue();
            if (rememberedManager == empty) {
                rememberedManager = new Info(history);
                composer.updateRememberedValue(rememberedManager);
            }
            // The manager is created once and refreshed on every composition with the latest
            // mapping, callbacks, value, selection, clipboard, scope, toolbar, haptics, focus
            // requester and editable/enabled flags.
            Info manager = (Info) rememberedManager;
            manager.offsetMapping = offsetMapping;
            manager.onValueChange = state.onValueChange;
            manager.state = state;
            manager.valueState.setValue(value);
            manager.selectionRange = new TextRange(selection);
            manager.clipboard = (Clipboard) composer.consume(LocalDispatchers.clipboard);
            manager.coroutineScope = coroutineScope;
            TextToolbar textToolbar = (TextToolbar) composer.consume(LocalDispatchers.textToolbar);
            manager.textToolbar = textToolbar;
            manager.hapticFeedback = (HapticFeedback) composer.consume(LocalDispatchers.hapticFeedback);
            manager.focusRequester = focusRequester;
            boolean editable = !readOnly;
            manager.editableState.setValue(editable);
            manager.enabledState.setValue(enabled);
            composer.startReplaceGroup(1966756105);
            ContentHint contentHint = textStyle.paragraphStyle.contentHint;
            // The context menu state is remembered with the editable-text content type and the
            // style's content hint, inside its own replace group.
            manager.contextMenuState = ContextMenus.remember(ContentType.EditableText, contentHint, composer, 6);
            composer.endGroup(false);
            state.isFocused();
            boolean stateChanged = composer.changedInstance(state);
            int enabledBits = dirtyAll & 0x1c00;
            boolean focusInvalid = stateChanged | enabledBits == 2048 | (dirtyAll & 0xe000) == 16384
                    | composer.changedInstance(inputService) | valueBits == 4;
            // imeBits is (dirtyAll & 0x70) ^ 0x30. A result above 32 means imeOptions' slot is
            // uncertain, so composer.changed(imeOptions) is asked, while a slot reading exactly 32
            // already means changed.
            int imeBits = dirtyAll & 0x70 ^ 0x30;
            boolean imeChanged;
            if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirtyAll & 0x30) != 32) {
                imeChanged = false;
            } else {
                imeChanged = true;
            }
            boolean focusHandlerInvalid = focusInvalid | imeChanged | composer.changedInstance(offsetMapping)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(bringIntoView)
                    | composer.changedInstance(manager);
            Object rememberedFocusHandler = composer.rememberedValue();
            if (focusHandlerInvalid || rememberedFocusHandler == empty) {
                // The focus handler captures the state, flags, service, value, IME options,
                // mapping, manager, scope and bring-into-view requester, and is rebuilt when any
                // tracked one of them changes.
                rememberedFocusHandler = new FocusChangeHandler(state, enabled, readOnly, inputService, value, imeOptions, offsetMapping,
                        manager, coroutineScope, bringIntoView);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            Function1 focusHandler = (Function1) rememberedFocusHandler;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The focus requester and the focus handler are attached first, then focusable, which
            // receives enabled and the interaction source.
            Modifier focusModifier = ModifierUtils.focusable(
                    CommonHelpers.withHandler(TestTags.focusRequester(base, focusRequester), focusHandler), enabled, interactionSource);
            // writeable tracks enabled && !readOnly as state; the input effect and the legacy
            // input modifier both read it.
            ValueProvider writeable = StateFactories.rememberUpdatedState(enabled && !readOnly, composer);
            boolean restartInvalid = composer.changed(writeable) | composer.changedInstance(state)
                    | composer.changedInstance(inputService) | composer.changedInstance(manager);
            boolean imeChangedAgain;
            if ((imeBits <= 32 || !composer.changed(imeOptions)) && (dirtyAll & 0x30) != 32) {
                imeChangedAgain = false;
            } else {
                imeChangedAgain = true;
            }
            boolean inputEffectInvalid = restartInvalid | imeChangedAgain;
            Object rememberedInputEffect = composer.rememberedValue();
            if (inputEffectInvalid || rememberedInputEffect == empty) {
                rememberedInputEffect = new InputRestartEffect(state, writeable, inputService, manager, imeOptions, null, (byte) 4);
                composer.updateRememberedValue(rememberedInputEffect);
            }
            // The input effect is launched with Unit as its key and reads writeable through the
            // object it was built with.
            Effects.launchedEffect((Function2) rememberedInputEffect, composer, Unit.INSTANCE);
            HostCallback positionCallback = new HostCallback(state, (byte) 4);
            Modifier pointerModifier = PointerInputs.pointerInput(base, 8675309, new PointerHandler(positionCallback, (byte) 4));
            SelectionGestures gestures = new SelectionGestures(state, focusRequester, readOnly, enabled, manager, offsetMapping, (byte) 0);
            // Tap and selection gestures are attached only when enabled; the selection pointer
            // handlers that follow are added either way.
            Modifier tapModifier = enabled ? Lists.withModifier(pointerModifier,
                    new GestureElement(gestures, interactionSource, (byte) 26)) : pointerModifier;
            DragObserver touchObserver = manager.touchSelectionObserver;
            MouseObserver mouseObserver = manager.mouseSelectionObserver;
            PointerHandler selectionHandler = new PointerHandler(manager, (byte) 10);
            Modifier selectionModifier = tapModifier.then(new SelectionGestureElement(touchObserver, mouseObserver,
                    selectionHandler, 4));
            Modifier hoverModifier = PointerIcons.hoverIcon(selectionModifier, LayoutConstants.textPointerIcon);
            Modifier drawModifier = DrawModifiers.drawBehind(base, new TextFieldDraw(state, value, offsetMapping, (byte) 13));
            boolean positionedInvalid = composer.changedInstance(state) | enabledBits == 2048 | composer.changed(windowInfo)
                    | composer.changedInstance(manager) | valueBits == 4 | composer.changedInstance(offsetMapping);
            Object rememberedPositioned = composer.rememberedValue();
            if (positionedInvalid || rememberedPositioned == empty) {
                PositionedCallback positioned = new PositionedCallback(state, enabled, windowInfo, manager, value, offsetMapping);
                composer.updateRememberedValue(positioned);
                rememberedPositioned = positioned;
            }
            Modifier positionedModifier = ComposeRuntime.withCallback(base, (Function1) rememberedPositioned);
            SemanticsBuilder semantics = new SemanticsBuilder(transformedText, value, state, readOnly, enabled, offsetMapping, manager,
                    imeOptions, focusRequester);
            Modifier cursorModifier;
            // The cursor element is added only when the field is enabled and editable, the window
            // has focus, and both the selection highlight and the deletion highlight ranges are
            // collapsed.
            if ((enabled && !readOnly && ((WindowInfo) windowInfo).isWindowFocused()
                    && TextRange.isCollapsed(((TextRange) state.selectionHighlight.getValue()).packed)
                    && TextRange.isCollapsed(((TextRange) state.deletionHighlight.getValue()).packed) ? 1 : 0) != 0) {
                CursorElement cursorElement = new CursorElement(cursorBrush, state, value, offsetMapping, (byte) 10);
                cursorModifier = Lists.withModifier(base, cursorElement);
            } else {
                cursorModifier = base;
            }
            boolean managerChanged = composer.changedInstance(manager);
            Object rememberedDisposer = composer.rememberedValue();
            if (managerChanged || rememberedDisposer == empty) {
                rememberedDisposer = new ManagerDisposer(manager, (byte) 0);
                composer.updateRememberedValue(rememberedDisposer);
            }
            // The disposer effect is keyed by manager, so swapping the manager disposes the
            // previous one's effect.
            Effects.disposableEffect(manager, (Function1) rememberedDisposer, composer);
            boolean imeEffectInvalid = composer.changedInstance(state) | composer.changedInstance(inputService) | valueBits == 4
                    | (imeBits > 32 && composer.changed(imeOptions) || (dirtyAll & 0x30) == 32);
            Object rememberedImeEffect = composer.rememberedValue();
            if (imeEffectInvalid || rememberedImeEffect == empty) {
                ImeOptionsEffect imeEffect = new ImeOptionsEffect(state, inputService, value, imeOptions, (byte) 5);
                composer.updateRememberedValue(imeEffect);
                rememberedImeEffect = imeEffect;
            }
            // The IME options effect is keyed by imeOptions and is rebuilt when the state,
            // service, value or options change.
            Effects.disposableEffect(imeOptions, (Function1) rememberedImeEffect, composer);
            HostCallback valueCallback = state.onValueChange;
            boolean singleLine = maxLines == 1;
            int imeAction = imeOptions.imeAction;
            Modifier keyModifier = Lists.withModifier(base, new KeyHandlerElement(state, manager, value, editable, singleLine,
                    offsetMapping, history, valueCallback, imeAction));
            int keyboardType = imeOptions.keyboardType;
            boolean notPassword;
            // notPassword is false only for keyboard types 7 and 8. It feeds the legacy input
            // modifier and keys the adapter configurator.
            if (keyboardType != 7 && keyboardType != 8) {
                notPassword = true;
            } else {
                notPassword = false;
            }
            boolean writeableValue = (Boolean) writeable.getValue();
            boolean adapterConfigInvalid = composer.changedBoolean(notPassword) | composer.changedInstance(inputAdapter);
            Object rememberedAdapterConfig = composer.rememberedValue();
            if (adapterConfigInvalid || rememberedAdapterConfig == empty) {
                rememberedAdapterConfig = new AdapterConfigurator(notPassword, inputAdapter);
                composer.updateRememberedValue(rememberedAdapterConfig);
            }
            Modifier inputModifier = InputAdapters.legacyTextInput(writeableValue, notPassword, (Function1) rememberedAdapterConfig);
            Brush brush = (Brush) composer.consume(CursorLocals.localCursorBrush);
            long cursorColor = ((ColorValue) composer.consume(CursorLocals.localCursorColor)).value;
            long referenceColor = ft2.e(1308617531);
            int colorMarker = ColorValue.SENTINEL;
            // When the local cursor colour differs from the reference colour, a solid brush of
            // that colour replaces the local brush for cursor drawing.
            if (!ColorMath.sameColor(cursorColor, referenceColor)) {
                brush = new ExecutionPolicy(cursorColor);
            }
            boolean cursorDrawInvalid = composer.changedInstance(state) | composer.changed(brush);
            Object rememberedCursorDraw = composer.rememberedValue();
            if (cursorDrawInvalid || rememberedCursorDraw == empty) {
                rememberedCursorDraw = new TextFieldDraw(state, brush, (byte) 17);
                composer.updateRememberedValue(rememberedCursorDraw);
            }
            // Modifier order: the caller's modifier, cursor drawing, the legacy adapter, the input
            // modifier, focus, D-pad focus handling, selection keys and key handling. Scrolling,
            // the hover icon, semantics, a host callback and the manager's key-event handler
            // follow in fullModifier.
            Modifier decorated = ModifierChains.chain(ModifierChains.chain(LegacyAdapterElement.legacyAdapterModifier(
                    modifier.then(DrawModifiers.drawWithContent(base, (Function1) rememberedCursorDraw)), inputAdapter, state, manager)
                    .then(inputModifier).then(focusModifier), new DpadFocusHandler(focusManager, state, (byte) 9)),
                    new SelectionKeyElement(state, manager, (byte) 7)).then(keyModifier);
            TextFieldScroll scrollElement = new TextFieldScroll(scrollerPosition, enabled, interactionSource);
            Modifier fullModifier = GraphicsUtils.onKeyEvent(ComposeRuntime.withCallback(decorated.then(new ScrollWrapper(scrollElement))
                    .then(hoverModifier).then(semantics), new HostCallback(state, (byte) 0)),
                    new CapturedPair(manager, coroutineScope, (byte) 8));
            boolean showHandles;
            // Handles need the field to be enabled and focused, an active input session and a
            // focused window; the magnifier also needs platform support.
            if (enabled && state.isFocused() && (Boolean) state.inputSessionActive.getValue()
                    && ((WindowInfo) windowInfo).isWindowFocused()) {
                showHandles = true;
            } else {
                showHandles = false;
            }
            Modifier magnifierModifier = showHandles && Magnifiers.isSupported()
                    ? Lists.withModifier(base, new MagnifierElement(manager, (byte) 24)) : base;
            // TextFieldRootBox receives the chained modifier and the manager. The decoration
            // content is remembered under a fixed key with every value the inner text layout
            // needs.
            TextFieldRootBox(fullModifier, manager,
                    ComposableBlock.rememberState(-814563849,
                    new ContentLambda(decorationBox, textStyle, state, minLines, maxLines, softWrap, scrollerPosition, value,
                    visualTransformation, cursorModifier, drawModifier, positionedModifier, magnifierModifier, bringIntoView, manager,
                    showHandles, readOnly, windowInfo, coroutineScope, onTextLayout, offsetMapping, stateDensity),
                    composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TextFieldRestart(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
                    interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly,
                    decorationBox, changed, changed1);
        }
    }

    /**
     * Root box of the text field: a top-start box that propagates min constraints, whose child is
     * the manager's context menu area wrapping content.
     */
    public static final void TextFieldRootBox(Modifier modifier, Info manager, Flow2 content, ComposeContent composer, int changed) {
        composer.startRestartGroup(2036174316);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(manager) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(DataStores.topStart, true);
            // The node receives its measure policy, composition locals, compound key hash and
            // materialized modifier through setters; reconcileKeyHash runs after the key is set.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(DataStores.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(DataStores.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Updaters.set(DataStores.setKeyHash, composer, keyHashValue);
            Updaters.reconcileKeyHash(composer);
            Updaters.set(DataStores.setModifier, composer, materialized);
            // dirty >> 3 drops the modifier slot so that manager's change bits line up with the
            // callee's first parameter, and 0x7e keeps two 3-bit slots.
            ContextMenuAreas.contextMenuArea(manager, content, composer, dirty >> 3 & 0x7e);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupRestartLambda((byte) 8, changed, modifier, manager, content);
        }
    }

    /**
     * Export screen: a selection list of exportable items in a scrolling column, followed by a
     * button labelled with the selected count that starts the export through a remembered result
     * launcher.
     */
    public static final void ExportSelection(int changed, ComposeContent composer) {
        composer.startRestartGroup(1839080923);
        // With no parameters of its own, a non-zero changed always runs the body; otherwise the
        // composer decides.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedData = composer.rememberedValue();
            if (rememberedData == empty) {
                // exportData starts as an empty byte array and is shared by the launcher's result
                // handler and the export action.
                rememberedData = MutableState.mutableStateOf(new byte[0]);
                composer.updateRememberedValue(rememberedData);
            }
            ValueSetter exportData = (ValueSetter) rememberedData;
            CommonHelpers contract = new CommonHelpers((byte) 2);
            boolean launcherInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedResultHandler = composer.rememberedValue();
            if (launcherInvalid || rememberedResultHandler == empty) {
                // The launcher's result handler is rebuilt when the coroutine scope or the context
                // changes.
                rememberedResultHandler = new CapturingLambda(coroutineScope, context, exportData, (byte) 22);
                composer.updateRememberedValue(rememberedResultHandler);
            }
            ResultLauncher launcher = WorkDatabaseQuery.rememberResultLauncher(contract, (Function1) rememberedResultHandler, composer);
            Object[] selectionInputs = new Object[0];
            Saver selectionSaver = ImportExportScreens.defaultOptions;
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new SimpleFactory((byte) 1);
                composer.updateRememberedValue(rememberedInit);
            }
            // The selection is a saveable set restored through ImportExportScreens.defaultOptions.
            // Its size drives both the label and the button's enabled flag.
            ValueSetter selection = Saveables.rememberSaveableState(selectionInputs, selectionSaver, (Function1) rememberedInit,
                    composer, 384);
            int size = ((Set) selection.getValue()).size();
            Modifier padded = LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxSize, 20.0F, 0.0F, 2);
            VerticalArrangement top = LayoutConstants.top;
            OffsetReducer start = DataStores.start;
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = UiNodeFactory.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = LayoutNodes.SET_LOCAL_MAP;
            Updaters.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutNodes.SET_COMPOUND_KEY;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.reconcileKeyHash(composer);
            NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
            // Weight 1.0 and a vertical scroll are applied to the inner column, and the export row
            // follows it in the outer column.
            Modifier scrollModifier = TestTags.verticalScroll(
                    ComposeHelpers.weightedModifier(composer, materialized, setModifier, 1.0F, true),
                    TestTags.rememberScrollState(composer), true);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, innerPolicy);
            Updaters.set(setLocalMap, composer, innerLocalMap);
            KeyHashes.apply(innerKeyHash, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, innerMaterialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
            Set selected = (Set) selection.getValue();
            boolean selectionChanged = composer.changed(selection);
            Object rememberedUpdater = composer.rememberedValue();
            if (selectionChanged || rememberedUpdater == empty) {
                rememberedUpdater = new SelectionUpdater(selection, (byte) 20);
                composer.updateRememberedValue(rememberedUpdater);
            }
            ImportExportScreens.renderSelectionList(true, selected, (Function1) rememberedUpdater, composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 20.0F));
            composer.endGroup(true);
            // Example: with 3 items selected the label resource is formatted with 3, and the row
            // is enabled because 3 > 0.
            String label = Updaters.stringResourceFormatted(R.string.labelExportSelected, new Object[]{size}, composer);
            boolean hasSelection = size > 0;
            boolean exportInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changed(selection) | composer.changedInstance(launcher);
            Object rememberedExport = composer.rememberedValue();
            if (exportInvalid || rememberedExport == empty) {
                // The export action captures the scope, data state, context, selection and
                // launcher, and is rebuilt when the scope, context, selection or launcher changes.
                ExportAction exportAction = new ExportAction(coroutineScope, exportData, context, selection, launcher, (byte) 1);
                composer.updateRememberedValue(exportAction);
                rememberedExport = exportAction;
            }
            ImportExportScreens.renderSettingsRow(label, R.drawable.ic_upload, hasSelection, (Function0) rememberedExport, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ExportRestart(changed, (byte) 2);
        }
    }

    /**
     * Shows a circular progress indicator of the given size, 28 by default. With fillScreen, which
     * is false by default, the indicator is centred in a full-size box.
     */
    public static final void LoadingIndicator(boolean fillScreen, float size, ComposeContent composer, int changed, int defaults) {
        composer.startRestartGroup(26711227);
        int defaultFill = defaults & 1;
        int dirty;
        if (defaultFill != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(fillScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(size) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultFill != 0) {
                fillScreen = false;
            }
            if (defaultSize != 0) {
                size = 28.0F;
            }
            if (fillScreen) {
                composer.startReplaceGroup(1185297468);
                FillModifier fill = SizeModifiers.fillMaxSize;
                ColumnMeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(DataStores.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodeFactory.constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(DataStores.setMeasurePolicy, composer, measurePolicy);
                Updaters.set(DataStores.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Updaters.set(DataStores.setKeyHash, composer, keyHashValue);
                Updaters.reconcileKeyHash(composer);
                Updaters.set(DataStores.setModifier, composer, materialized);
                // dirty >> 3 & 0xe moves size's slot into ProgressCircle's first slot.
                ProgressCircle(size, composer, dirty >> 3 & 0xe);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1185468898);
                ProgressCircle(size, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LoadingRestart(fillScreen, size, changed, defaults);
        }
    }

    /**
     * Circular indicator sized to size on both axes, with a stroke width of 2.0.
     */
    public static final void ProgressCircle(float size, ComposeContent composer, int changed) {
        composer.startRestartGroup(-620151636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipped when the force bit is clear and size's slot reads unchanged (dirty & 3 == 2).
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ProgressIndicators.circular(SizeModifiers.size(EmptyModifier.INSTANCE, size), 0L, 2.0F, 0L, 1, 0.0F, composer, 384, 42);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressRestart(changed, size);
        }
    }

    /**
     * Draws the selection handles and keeps the floating toolbar in step with the text field
     * state.
     */
    public static final void TextFieldSelectionHandles(Info manager, boolean show, ComposeContent composer, int changed) {
        composer.startRestartGroup(626339208);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed | (composer.changedBoolean(show) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (show) {
                composer.startReplaceGroup(1530097388);
                Host state = manager.state;
                LayoutResult layout = null;
                if (state != null) {
                    TextLayoutResult proxy = state.getLayout();
                    if (proxy != null) {
                        LayoutResult candidate = proxy.layout;
                        Host currentState = manager.state;
                        // The layout is used only while the host's text delegate is unchanged, so
                        // handles are not placed from a layout whose delegate was replaced.
                        if (currentState != null ? !currentState.textDelegateChanged : false) {
                            layout = candidate;
                        }
                    }
                }
                if (layout == null) {
                    composer.startReplaceGroup(1530097387);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1530097388);
                    // Handles appear only for a non-collapsed selection. Each end is mapped
                    // through offsetMapping.inverse; the end handle's direction uses offset end −
                    // 1, the last selected character, clamped to 0.
                    if (!TextRange.isCollapsed(manager.currentValue().selection)) {
                        composer.startReplaceGroup(2109807302);
                        int start = manager.offsetMapping.inverse((int) (manager.currentValue().selection >> 32));
                        int end = manager.offsetMapping.inverse((int) (manager.currentValue().selection & 0xffffffffL));
                        TextDirection startDirection = layout.getBidiRunDirection(start);
                        TextDirection endDirection = layout.getBidiRunDirection(Math.max(end - 1, 0));
                        Host startState = manager.state;
                        // Each handle is drawn only when its show flag in the host is true. The
                        // empty groups keep the group structure the same in both cases.
                        if (startState != null && (Boolean) startState.showSelectionHandleStart.getValue()) {
                            composer.startReplaceGroup(2110225306);
                            HandleDrawing.selectionHandle(true, startDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2110490542);
                            composer.endGroup(false);
                        }
                        Host endState = manager.state;
                        if (endState != null && (Boolean) endState.showSelectionHandleEnd.getValue()) {
                            composer.startReplaceGroup(2110574459);
                            HandleDrawing.selectionHandle(false, endDirection, manager, composer, dirty << 6 & 0x380 | 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2110838734);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2110860558);
                        composer.endGroup(false);
                    }
                    Host toolbarHost = manager.state;
                    if (toolbarHost != null) {
                        ValueSetter showToolbar = toolbarHost.showFloatingToolbar;
                        // If the text differs from oldValue, the toolbar flag is cleared. Then,
                        // while the field is focused, the flag decides between showing and hiding
                        // the toolbar.
                        if (!CommonHelpers.areEqual(manager.oldValue.text.text, manager.currentValue().text.text)) {
                            showToolbar.setValue(Boolean.FALSE);
                        }
                        if (toolbarHost.isFocused()) {
                            if ((Boolean) showToolbar.getValue()) {
                                manager.showToolbar();
                            } else {
                                manager.hideToolbar();
                            }
                        }
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1989076778);
                composer.endGroup(false);
                // With show false the toolbar is hidden as well.
                manager.hideToolbar();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HandlesRestart(manager, show, changed, (byte) 1);
        }
    }

    /**
     * Lists downloaded tafsirs so the user can delete them, with loading, error and empty states
     * and a confirmation dialog.
     */
    public static final void TafsirCleanupScreen(Modifier modifier, ContentPadding contentPadding, ComposeContent composer,
            int changed) {
        composer.startRestartGroup(-2049455974);
        // Only contentPadding is tracked for change; modifier's slot comes from changed as given.
        int dirty = changed | (composer.changed(contentPadding) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ViewModelStoreOwner owner = ya3.a(composer);
            // Without a ViewModelStoreOwner the screen fails through Errors.throwState.
            if (owner == null) {
                Errors.throwState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = g32.I(owner);
            TafsirCleanupViewModel viewModel = (TafsirCleanupViewModel) f32.Q(
                    Reflection.getOrCreateKotlinClass(TafsirCleanupViewModel.class), owner, null, extras, composer);
            // uiState is collected as state, so new values from the view model recompose this
            // screen.
            ValueProvider uiState = IntUtil.collectAsState(viewModel.uiState, composer);
            List groups = ((TafsirCleanupUiState) uiState.getValue()).groups;
            Set downloadedKeys = ((TafsirCleanupUiState) uiState.getValue()).downloadedKeys;
            boolean listInvalid = composer.changed(groups) | composer.changed(downloadedKeys);
            Object rememberedList = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            // The downloaded list is recomputed when groups or downloadedKeys change: every tafsir
            // across the groups, in group order, whose key is in downloadedKeys.
            if (listInvalid || rememberedList == empty) {
                List builder = CollectionsKt.createListBuilder();
                Iterator iterator = ((TafsirCleanupUiState) uiState.getValue()).groups.iterator();
                while (iterator.hasNext()) {
                    for (TafsirInfoModel model : (List<TafsirInfoModel>) ((TafsirGroup) iterator.next()).tafsirs) {
                        if (((TafsirCleanupUiState) uiState.getValue()).downloadedKeys.contains(model.getKey())) {
                            builder.add(model);
                        }
                    }
                }
                rememberedList = Lists.build(builder);
                composer.updateRememberedValue(rememberedList);
            }
            List downloaded = (List) rememberedList;
            Object rememberedPending = composer.rememberedValue();
            // pendingDelete holds the tafsir awaiting confirmation; null means no dialog is shown.
            if (rememberedPending == empty) {
                rememberedPending = MutableState.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            ValueSetter pendingDeleteState = (ValueSetter) rememberedPending;
            Modifier padded = LayoutHelpers.padding(modifier, contentPadding);
            ValueSetter pendingDelete;
            // Order of states: loading first, then error, then an empty list, then the list
            // itself.
            if (((TafsirCleanupUiState) uiState.getValue()).loading) {
                composer.startReplaceGroup(1912941812);
                Modifier fill = padded.then(SizeModifiers.fillMaxSize);
                ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(LayoutConstants.center, DataStores.centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(UiNodeFactory.constructor);
                } else {
                    composer.useNode();
                }
                Updaters.set(DataStores.setMeasurePolicy, composer, policy);
                Updaters.set(DataStores.setLocalMap, composer, localMap);
                Integer keyHashValue = keyHash;
                Updaters.set(DataStores.setKeyHash, composer, keyHashValue);
                Updaters.reconcileKeyHash(composer);
                Updaters.set(DataStores.setModifier, composer, materialized);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.endGroup(true);
                composer.endGroup(false);
                pendingDelete = pendingDeleteState;
            } else if (((TafsirCleanupUiState) uiState.getValue()).error == null) {
                if (downloaded.isEmpty()) {
                    composer.startReplaceGroup(1913573158);
                    String message = Updaters.stringResource(R.string.nothingToCleanup, composer);
                    TextStyleSpec bodyStyle = ((SizeSettings) composer.consume(LocalSizeSettings.key)).bodyStyle;
                    lu6.b(message, LayoutHelpers.paddingAll(padded.then(SizeModifiers.fillMaxSize), 24.0F), 0L, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
                    composer.endGroup(false);
                    pendingDelete = pendingDeleteState;
                } else {
                    composer.startReplaceGroup(1913898565);
                    Modifier fill = padded.then(SizeModifiers.fillMaxSize);
                    // The list gets 16-unit padding on all four sides; its content lambda is
                    // rebuilt when the downloaded list instance changes.
                    ContentPadding insets = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
                    boolean downloadedChanged = composer.changedInstance(downloaded);
                    Object rememberedContent = composer.rememberedValue();
                    if (!downloadedChanged && rememberedContent != empty) {
                        pendingDelete = pendingDeleteState;
                    } else {
                        rememberedContent = new TafsirListContent(downloaded, pendingDelete = pendingDeleteState, (byte) 1);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Lists.lazyColumn(fill, null, insets, null, null, null, false, null, (Function1) rememberedContent, composer, 384,
                            506);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(1913280053);
                DataStores error = ((TafsirCleanupUiState) uiState.getValue()).error;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object rememberedRetry = composer.rememberedValue();
                if (viewModelChanged || rememberedRetry == empty) {
                    // The retry action is rebuilt only when the view model instance changes.
                    rememberedRetry = new RetryAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(rememberedRetry);
                }
                ErrorViews.errorMessage(error, (Function1) rememberedRetry, padded.then(SizeModifiers.fillMaxSize), composer, 0, 0);
                composer.endGroup(false);
                pendingDelete = pendingDeleteState;
            }
            TafsirInfoModel selected = (TafsirInfoModel) pendingDelete.getValue();
            // The dialog is composed on every run of the body and is visible only while a tafsir
            // is pending.
            boolean showDialog = selected != null;
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == empty) {
                // Dismiss is remembered once, since it needs only the pending state.
                rememberedDismiss = new DismissAction(pendingDelete, (byte) 29);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function1 onDismiss = (Function1) rememberedDismiss;
            String title = Updaters.stringResource(R.string.strTitleDeleteTafsir, composer);
            AlertDialogAction cancelButton = new AlertDialogAction(Updaters.stringResource(R.string.strLabelCancel, composer), null, null, 14);
            String deleteLabel = Updaters.stringResource(R.string.strLabelDelete, composer);
            boolean deleteInvalid = composer.changedInstance(selected) | composer.changedInstance(viewModel);
            Object rememberedDelete = composer.rememberedValue();
            if (deleteInvalid || rememberedDelete == empty) {
                // Delete captures the selected tafsir, the view model and the pending state, and
                // is rebuilt when the selection or the view model changes.
                rememberedDelete = new DeleteAction(selected, viewModel, pendingDelete, (byte) 2);
                composer.updateRememberedValue(rememberedDelete);
            }
            AlertDialogAction[] buttons = new AlertDialogAction[2];
            buttons[0] = cancelButton;
            Function0 onDelete = (Function0) rememberedDelete;
            // Buttons in order: cancel, then delete in the danger style.
            buttons[1] = new AlertDialogAction(deleteLabel, ButtonStyle.Danger, onDelete, 4);
            Dialogs.alertDialog(showDialog, onDismiss, title, null, CollectionsKt.listOf(buttons),
                    ComposableBlock.rememberState(-86041394, new SwitchLambda(selected, (byte) 9), composer), composer, 196656, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CleanupRestart(modifier, contentPadding, changed, (byte) 2);
        }
    }

    /**
     * Shows the draggable cursor handle under the caret when the host asks for it and the
     * transformed text is not empty.
     */
    public static final void CursorHandle(Info manager, ComposeContent composer, int changed) {
        composer.startRestartGroup(-1436003720);
        int dirty = (composer.changedInstance(manager) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Host state = manager.state;
            if (state != null && (Boolean) state.showCursorHandle.getValue()) {
                ImageBitmap text = manager.transformedText();
                if (text != null && text.text.length() > 0) {
                    composer.startReplaceGroup(-2112351432);
                    boolean managerChanged = composer.changed(manager);
                    Object rememberedObserver = composer.rememberedValue();
                    Object empty = ComposeContent.EMPTY;
                    if (managerChanged || rememberedObserver == empty) {
                        rememberedObserver = new CursorDragObserver(manager);
                        composer.updateRememberedValue(rememberedObserver);
                    }
                    DragObserver observer = (DragObserver) rememberedObserver;
                    Density density = (Density) composer.consume(LocalDispatchers.density);
                    IntMapper offsetMapping = manager.offsetMapping;
                    long selection = manager.currentValue().selection;
                    int marker = TextRange.SENTINEL;
                    // The caret offset is the selection start mapped through
                    // offsetMapping.inverse, then clamped to 0..text length before the layout is
                    // asked for its cursor rectangle.
                    int offset = offsetMapping.inverse((int) (selection >> 32));
                    Host currentState = manager.state;
                    TextLayoutResult proxy;
                    if (currentState != null) {
                        proxy = currentState.getLayout();
                    } else {
                        proxy = null;
                    }
                    LayoutResult layout = proxy.layout;
                    Bounds cursorRect = layout.getCursorRect(MathUtils.clampInt(offset, 0, layout.layoutInput.text.text.length()));
                    float left = cursorRect.left;
                    // x is the cursor's left edge plus half of 2.0 density units in pixels; at
                    // density 3 that is 6 px, so x = left + 3. y is the cursor's bottom.
                    float x = density.toPx(2.0F) / 2.0F + left;
                    float bottom = cursorRect.bottom;
                    long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    // The provider and the semantics are keyed by the packed position, so moving
                    // the caret rebuilds both.
                    boolean positionChanged = composer.changedLong(position);
                    Object rememberedProvider = composer.rememberedValue();
                    if (positionChanged || rememberedProvider == empty) {
                        rememberedProvider = new HandlePositionProvider(position);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    OffsetProvider provider = (OffsetProvider) rememberedProvider;
                    // The drag handler is keyed by the observer and the manager, and the pointer
                    // input is keyed by the observer.
                    boolean dragInvalid = composer.changedInstance(observer) | composer.changedInstance(manager);
                    Object rememberedDrag = composer.rememberedValue();
                    if (dragInvalid || rememberedDrag == empty) {
                        rememberedDrag = new HandleDragHandler(observer, manager, (byte) 0);
                        composer.updateRememberedValue(rememberedDrag);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
                    Modifier pointerModifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, observer, handler);
                    boolean semanticsInvalid = composer.changedLong(position);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (semanticsInvalid || rememberedSemantics == empty) {
                        rememberedSemantics = new HandleSemantics(position, (byte) 3);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    HandlePopup.cursorHandle(provider, SemanticsModifiers.semantics(pointerModifier, false, (Function1) rememberedSemantics),
                            0L, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2111042550);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2111042550);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(manager, changed, (byte) 17);
        }
    }

    /**
     * Removes cached recitation audio for each chapter from 1 to the last value of a range built
     * from 1 to 114 with step 1. A chapter without a URL is skipped, and a failure removing one
     * chapter is swallowed so the rest are still tried.
     */
    public static void cacheRecitation(Context context, String str) {
        final SimpleCache recitationCache = getRecitationCache(context);
        int chapter = 1;
        int last = new IntStepRange(1, 114, 1).last;
        if (1 <= last) {
            while (true) {
                String recitationUrl = RecitationUrls.urlFor(chapter, str);
                if (recitationUrl != null) {
                    try {
                        recitationCache.removeResource(recitationUrl);
                    } catch (Throwable e) {

                    }
                }
                // The loop tests for the last chapter after handling it, so that chapter is
                // included.
                if (chapter == last) {
                    return;
                }
                chapter++;
            }
        }
    }

    /**
     * Creates the recitation SimpleCache once and returns the same instance afterwards. Media3
     * allows only one SimpleCache per folder, so a second instance over the same directory would
     * fail.
     */
    public static SimpleCache getRecitationCache(Context context) {
        SimpleCache p;
        // Both the check and the creation run under lock, so two threads making the first call
        // cannot create two caches.
        synchronized (lock) {
            p = cacheInstance;
            if (p == null) {
                Context applicationContext = context.getApplicationContext();
                File file = new File(applicationContext.getCacheDir(), "exo_recitation_cache");
                // The cache folder under the app's cache directory is created if it is missing.
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Least-recently-used eviction once content exceeds 536870912 bytes, which is 512
                // × 1024 × 1024.
                LeastRecentlyUsedCacheEvictor lruCacheEvictor = new LeastRecentlyUsedCacheEvictor(536870912L);

                StandaloneDatabaseProvider p2 = new StandaloneDatabaseProvider(applicationContext);

                SimpleCache simpleCache = new SimpleCache(file, lruCacheEvictor, p2);
                cacheInstance = simpleCache;
                return simpleCache;
            }
        }
        return p;
    }

    /**
     * Tafsir topic screen: a scaffold whose title bar is derived from the pager and whose tabbed
     * content shows the handler's topic.
     */
    public static final void TafsirTabs(ItemHandler handler, List list, ListMode mode, int currentTab, ComposeContent composer,
            int changed) {
        composer.startRestartGroup(-561844103);
        int dirty = changed | (composer.changedInstance(handler) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changedInt(mode.ordinal()) ? 256 : 128) | (composer.changedInt(currentTab) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            NavigationHelper navigator = (NavigationHelper) composer.consume(NavigationLocal.localNavigator);
            TopicInfo topic = handler.topic;
            Iterable breadcrumbs = handler.breadcrumbs;
            // Breadcrumb ids are passed to the content in breadcrumb order.
            ArrayList breadcrumbIds = new ArrayList<>(Lists.sizeOrDefault(breadcrumbs, 10));
            for (TopicInfo item : (Iterable<TopicInfo>) breadcrumbs) {
                breadcrumbIds.add(Integer.valueOf(item.id));
            }
            // The pager state is saveable with currentTab as its input, and it is created through
            // a factory remembered once.
            Object[] pagerInputs = {currentTab};
            Saver pagerSaver = PagerState.SAVER;
            Object rememberedFactory = composer.rememberedValue();
            Object empty = ComposeContent.EMPTY;
            if (rememberedFactory == empty) {
                rememberedFactory = new TabStateFactory((byte) 13);
                composer.updateRememberedValue(rememberedFactory);
            }
            PagerState pagerState = (PagerState) Saveables.rememberSaveable(pagerInputs, pagerSaver, (Function1) rememberedFactory,
                    composer, 384);
            Object rememberedTitle = composer.rememberedValue();
            // The title is a derived state read from the pager and created once per call site.
            if (rememberedTitle == empty) {
                rememberedTitle = DerivedStates.derivedStateOf(new DerivedLambda(pagerState, (byte) 11));
                composer.updateRememberedValue(rememberedTitle);
            }
            ValueProvider title = (ValueProvider) rememberedTitle;
            Scaffolds.scaffold(SizeModifiers.fillMaxSize, ComposableBlock.rememberState(-1913898691, new CapturedPair(topic, title, (byte) 14), composer),
                    null, null, null, 0, ((ContentColors) composer.consume(ColorSchemes.localScheme)).background, 0L, null,
                    ComposableBlock.rememberState(-913692920, new TafsirTabsContent(handler, topic, pagerState, navigator, mode, list, breadcrumbIds),
                    composer), composer, 805306422, 444);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TafsirTabsRestart(handler, list, mode, currentTab, changed);
        }
    }

    /**
     * Builds IconButtonColors for containerColor. Content comes from contentColorFor and disabled
     * content is that colour at 38 % alpha. Any colour equal to 16L falls back to theme defaults
     * cached on the scheme.
     */
    public static IconButtonColors iconButtonColors(long containerColor, ComposeContent composer) {
        long contentColor = ColorSchemes.contentColorFor(containerColor, composer);
        long disabledContainerColor = ColorValue.UNSPECIFIED;
        long disabledContentColor = ColorValue.withAlpha(0.38F, contentColor);
        ContentColors scheme = (ContentColors) composer.consume(ColorSchemes.localScheme);
        IconButtonColors defaults = scheme.cachedIconButtonColors;
        // Defaults are computed once per scheme and stored in cachedIconButtonColors. The disabled
        // container is the disabled role at disabledAlpha composited over the icon role's colour.
        if (defaults == null) {
            ColorRole role = HashUtils.iconRole;
            long defaultContainer = ColorSchemes.fromToken(scheme, role);
            long defaultContent = ColorSchemes.contentColorForScheme(scheme, ColorSchemes.fromToken(scheme, role));
            long disabledBase = ColorSchemes.fromToken(scheme, HashUtils.disabledRole);
            long defaultDisabledContainer = GraphicsUtils.compositeOver(ColorValue.withAlpha(HashUtils.disabledAlpha, disabledBase),
                    ColorSchemes.fromToken(scheme, role));
            long defaultDisabledContent = ColorValue.withAlpha(0.38F,
                    ColorSchemes.contentColorForScheme(scheme, ColorSchemes.fromToken(scheme, role)));
            defaults = scheme.cachedIconButtonColors = new IconButtonColors(defaultContainer, defaultContent, defaultDisabledContainer,
                    defaultDisabledContent);
        }
        // 16L is the "not specified" marker: such a value falls back to the cached default.
        // disabledContainerColor starts as ColorValue.UNSPECIFIED, so it takes the default
        // whenever that constant equals 16L.
        long container = containerColor != 16L ? containerColor : defaults.containerColor;
        long content = contentColor != 16L ? contentColor : defaults.contentColor;
        long disabledContainer = disabledContainerColor == 16L ? defaults.disabledContainerColor : disabledContainerColor;
        long disabledContent = disabledContentColor == 16L ? defaults.disabledContentColor : disabledContentColor;
        return new IconButtonColors(container, content, disabledContainer, disabledContent);
    }

    /**
     * Bit 1 of defaults replaces value with 0; the hover and focus levels always come from
     * HashUtils.
     */
    public static ElevationValues elevationValues(int defaults, float value) {
        float first = (defaults & 1) != 0 ? 0.0F : value;
        float hover = HashUtils.hoverElevation;
        float focus = HashUtils.focusElevation;
        return new ElevationValues(first, hover, focus);
    }

    /**
     * Null-safe compare with nulls first: (null, null) is 0, (null, x) is -1, (x, null) is 1;
     * otherwise compareTo decides.
     */
    public static int compareNullable(Comparable t, Comparable t2) {
        if (t == null) {
            return t2 == null ? 0 : -1;
        }
        if (t2 == null) {
            return 1;
        }
        return t.compareTo(t2);
    }

    /**
     * Hit test for a packed offset, x in the high 32 bits and y in the low; edges count as inside.
     * Example: bounds 0..10 by 0..5 contain (10, 5) but not (10.1, 5).
     */
    public static final boolean containsOffset(Bounds bounds, long offset) {
        float left = bounds.left;
        float right = bounds.right;
        float x = Float.intBitsToFloat((int) (offset >> 32));
        if (left <= x && x <= right) {
            float top = bounds.top;
            float bottom = bounds.bottom;
            float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ends host's input session if there is one. The current edit value is sent to onValueChange
     * through Range.update with a null composition, and the platform input is stopped only if this
     * session is still the service's current one.
     */
    public static final void stopInputSession(Host host) {
        TextInputSession session = host.session;
        if (session != null) {
            EditProcessor editProcessor = host.editProcessor;
            host.onValueChange.invoke(Range.update((Range) editProcessor.value, null, 0L, 3));
            TextInputService owner = session.owner;
            AtomicReference currentSession = owner.currentSession;
            // compareAndSet clears the slot only while it still holds this session. If another
            // session has replaced it, the loop ends without stopping platform input that now
            // belongs to that session.
            do {
                if (currentSession.compareAndSet(session, null)) {
                    owner.platformInput.stopInput();
                    break;
                }
            } while (currentSession.get() == session);
        }
        // host.session is cleared whether or not a session existed.
        host.session = null;
    }

    /**
     * Formats milliseconds as H:MM:SS when there are hours, otherwise MM:SS; zero or negative
     * gives 0:00. Examples: 3 725 000 ms is 3725 s, giving 1:02:05; 65 000 ms gives 01:05; 999 ms
     * gives 00:00.
     */
    public static final String formatDuration(long millis) {
        if (millis <= 0L) {
            return "0:00";
        }
        // Only whole seconds count, since the division drops any leftover milliseconds.
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Finds where the selection magnifier should centre for anchor, in container coordinates. The
     * unspecified marker comes back when a piece is missing or the drag has moved too far from the
     * text line.
     */
    public static final long magnifierCenter(SelectionRegistrar registrar, long containerSize, SelectionAnchor anchor) {
        Selectable selectable = registrar.getSelectableFor(anchor);
        if (selectable != null) {
            LayoutProvider layoutProvider = selectable.layoutProvider;
            LayoutCoordinates container = registrar.containerCoordinates;
            if (container != null) {
                LayoutCoordinates coordinates = selectable.getCoordinates();
                if (coordinates != null) {
                    int offset = anchor.offset;
                    LayoutResult layout = (LayoutResult) layoutProvider.invoke();
                    // An anchor past the last visible offset gets no magnifier; without a layout
                    // the limit is 0, so only offsets of 0 or below pass.
                    if (offset <= (layout == null ? 0 : selectable.lastVisibleOffset(layout))) {
                        OffsetHolder dragPosition = (OffsetHolder) registrar.dragPosition.getValue();
                        // The drag position is converted from container space into the
                        // selectable's own coordinates, and only its x is kept.
                        float dragX = Float.intBitsToFloat((int) (coordinates.localPositionOf(container, dragPosition.packed) >> 32));
                        LayoutResult lineLayout = (LayoutResult) layoutProvider.invoke();
                        long lineRange;
                        if (lineLayout == null) {
                            lineRange = TextRange.ZERO;
                        } else {
                            MultiParagraph paragraphs = lineLayout.multiParagraph;
                            int lastOffset = selectable.lastVisibleOffset(lineLayout);
                            // Finds the range of the anchor's line, with the offset clamped to
                            // lastOffset − 1 so the last visible character's line is used. Fewer
                            // than one visible character gives an empty range.
                            if (lastOffset < 1) {
                                lineRange = TextRange.ZERO;
                            } else {
                                int line = paragraphs.getLineForOffset(MathUtils.clampInt(offset, 0, lastOffset - 1));
                                lineRange = TextRanges.of(lineLayout.getLineStart(line), paragraphs.getLineEnd(line, true));
                            }
                        }
                        float x;
                        // On an empty range, x is the left edge of the anchor's line; -1 stands
                        // for "no line".
                        if (TextRange.isCollapsed(lineRange)) {
                            LayoutResult leftLayout = (LayoutResult) layoutProvider.invoke();
                            if (leftLayout != null) {
                                MultiParagraph paragraphs = leftLayout.multiParagraph;
                                int line = paragraphs.getLineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    x = leftLayout.getLineLeft(line);
                                } else {
                                    x = -1.0F;
                                }
                            } else {
                                x = -1.0F;
                            }
                        } else {
                            // Otherwise x follows the drag but is clamped between the left of the
                            // line's first character and the right of its last (end − 1, since the
                            // range end is exclusive). Example: a line from 10 to 200 with the
                            // drag at 250 gives x = 200.
                            int rangeStart = (int) (lineRange >> 32);
                            LayoutResult leftLayout = (LayoutResult) layoutProvider.invoke();
                            float lineLeft;
                            if (leftLayout != null) {
                                MultiParagraph paragraphs = leftLayout.multiParagraph;
                                int line = paragraphs.getLineForOffset(rangeStart);
                                if (line < paragraphs.lineCount) {
                                    lineLeft = leftLayout.getLineLeft(line);
                                } else {
                                    lineLeft = -1.0F;
                                }
                            } else {
                                lineLeft = -1.0F;
                            }
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            LayoutResult rightLayout = (LayoutResult) layoutProvider.invoke();
                            float lineRight;
                            if (rightLayout != null) {
                                MultiParagraph paragraphs = rightLayout.multiParagraph;
                                int line = paragraphs.getLineForOffset(rangeEnd);
                                if (line < paragraphs.lineCount) {
                                    lineRight = rightLayout.getLineRight(line);
                                } else {
                                    lineRight = -1.0F;
                                }
                            } else {
                                lineRight = -1.0F;
                            }
                            x = MathUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                        }
                        // The magnifier is dropped when the drag is more than half the container
                        // width away from x; a zero container size skips this check. With width
                        // 80, a drag 50 px away fails because 50 > 40.
                        if (x != -1.0F && (IntSizes.equal(containerSize, 0L)
                                || !(Math.abs(dragX - x) > (int) (containerSize >> 32) / 2))) {
                            // y is the vertical middle of the anchor's line: its top plus half of
                            // bottom minus top.
                            LayoutResult verticalLayout = (LayoutResult) layoutProvider.invoke();
                            float y;
                            if (verticalLayout != null) {
                                MultiParagraph paragraphs = verticalLayout.multiParagraph;
                                int line = paragraphs.getLineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    float lineTop = paragraphs.getLineTop(line);
                                    y = (paragraphs.getLineBottom(line) - lineTop) / 2.0F + lineTop;
                                } else {
                                    y = -1.0F;
                                }
                            } else {
                                y = -1.0F;
                            }
                            if (y != -1.0F) {
                                // The point is packed x-high/y-low and mapped from the selectable
                                // back into container coordinates.
                                return container.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(x) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed value marking an unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Runs one insert: prepares the statement from createQuery, lets bind fill its parameters from
     * entity, steps it once and closes it. On failure the statement is closed with the error
     * passed to closeFinally before the error propagates.
     */
    public final Unit insert(Connection connection, Object entity) {
        Cursor2 statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } catch (Throwable e) {
            try {
                // Rethrowing inside a try with a finally runs the close before the exception
                // leaves; closeFinally adds any exception from close to it as suppressed.
                throw e;
            } finally {
                AutoCloseableKt.closeFinally(statement, e);
            }
        }
        AutoCloseableKt.closeFinally(statement, null);
        return UnitValue.INSTANCE;
    }

    /**
     * Fills the prepared statement's parameters from entity; insert calls it once, before step.
     */
    public abstract void bind(Cursor2 statement, Object entity);

    /**
     * Supplies the SQL text of the insert statement; it is called on every insert.
     */
    public abstract String createQuery();

    /**
     * Rethrows any Throwable without wrapping it or declaring it: T is inferred as unchecked at
     * the call site and the cast is erased, so the original object propagates. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The export page's composable under the name its restart lambda (ActionDispatcher3 kind 2) calls: the selection
     * list with the "Export selected" button, UiHelpers.ExportSelection.
     */
    public static final void ExportSelectedButton(int changed, ComposeContent composer) {
        ExportSelection(changed, composer);
    }

    /**
     * A switch row's text part: the title over its summary in a column (renderer stand-in: a vertical LinearLayout
     * of two TextViews). The icon and the title style are not drawn; a null or blank summary is left out.
     */
    public static final void titleWithSummary(Object icon, String title, Object titleStyle, String summary, Modifier modifier,
            ComposeContent composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(() -> {
                android.widget.LinearLayout column = new android.widget.LinearLayout(composer.context);
                column.setOrientation(android.widget.LinearLayout.VERTICAL);
                return column;
            });
        } else {
            composer.useNode();
        }
        LayoutNodes.SET_MODIFIER.invoke(composer.currentNode(), modifier == null ? EmptyModifier.INSTANCE : modifier);
        lu6.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, titleStyle, composer, 0, 0, 0);
        // The group key depends on whether a summary is present (-1 with, -2 without), so adding
        // or removing the summary switches groups instead of shifting remembered slots.
        composer.startReplaceGroup(summary != null && !summary.trim().isEmpty() ? -1 : -2);
        if (summary != null && !summary.trim().isEmpty()) {
            lu6.b(summary, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
        // Closes the reusable node opened at the start.
        composer.end(true);
    }

    /** The pages row of a topic list (MultiCaseLambda kind 12), in its plainest form: the current page and the count. */
    public static void showPages(ExtraHolder extra, ListHolder list, ListMode mode, int current, int count,
            ComposeContent composer, int changed) {
        // Example: current 3 and count 10 show "3 / 10".
        PlainRows.textRow(current + " / " + count, false, null, composer);
    }

    // the members first-commit lines call under this name, handing on to unnamed.Updaters
    public static void applyKey(unnamed.ComposeContent a0) {
        unnamed.Updaters.reconcileKeyHash(a0);
    }

    /**
     * The same hand-off for string resources, with format arguments here and without them in the
     * next method.
     */
    public static java.lang.String formattedString(int a0, java.lang.Object[] a1, unnamed.ComposeContent a2) {
        return unnamed.Updaters.stringResourceFormatted(a0, a1, a2);
    }

    public static java.lang.String string(int a0, unnamed.ComposeContent a1) {
        return unnamed.Updaters.stringResource(a0, a1);
    }

    // the members first-commit lines call under this name, handing on to unnamed.Updaters
    public static void set(kotlin.jvm.functions.Function2 a0, unnamed.ComposeContent a1, java.lang.Object a2) {
        unnamed.Updaters.set(a0, a1, a2);
    }
}
