/*
 * Computes an activity's window bounds, converts Retrofit bodies, creates WorkManager workers,
 * imports a custom tafsir, and hands out lazily built, process-wide database and repository
 * singletons. Each DataStores instance carries a typeCode byte, and that byte chooses which branch
 * of getWindowBounds and convert runs. The companion keeps the shared databases in volatile
 * fields. Every getter fills its field once under double-checked locking and reaches the others
 * through TYPE_24, so a repository getter builds its databases first. getQuranDatabase calls
 * resetDatabaseIfOutdated before building. The companion also renders a glyph-atlas word bitmap
 * and publishes layout constants plus many alias fields that point at a few shared objects.
 */
package unnamed

import androidx.work.ListenableWorker
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.ContinuationInterceptor
import androidx.work.Logger
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.Display
import android.view.DisplayCutout
import androidx.work.WorkerParameters
import com.tordanex.android.api.models.tafsir.TafsirInfoModel
import com.tordanex.android.db.ExternalQuranDatabase
import com.tordanex.android.db.QuranDatabase
import com.tordanex.android.db.TopicsDatabase
import com.tordanex.android.db.UserDatabase
import com.tordanex.android.db.searchindex.SearchIndexDatabase
import com.tordanex.android.utils.reader.importing.ImportException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import kotlin.math.roundToInt
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okio.Buffer
import retrofit2.Converter

/**
 * typeCode is the only per-instance state, and the companion's TYPE_ instances fix it per use.
 * getDensity, createWorker2, importCustomTafsir and the database getters never read it.
 */
class DataStores(@JvmField val typeCode: Byte) : pm1(), PlatformImpl, Converter<Any?, Any?>, ContextKey, DensityProvider {

    /**
     * The typeCode picks the strategy. Code 6 reads the window configuration by reflection, then
     * undoes navigation-bar and cutout cropping. Code 5 uses only Display sizes. Any other code
     * reads windowConfiguration.getBounds() and falls back to TYPE_6. Every branch returns a Rect
     * created here, never a shared one.
     */
    override fun getWindowBounds(activity: Activity): Rect = when (typeCode.toInt()) {
        6 -> {
            val bounds = Rect()
            val config: Configuration = activity.resources.configuration
            try {
                // The field is looked up by name through reflection, and isAccessible = true lets
                // get() read it even when it is not public.
                val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigurationField.isAccessible = true
                val windowConfiguration = windowConfigurationField.get(config)
                val boundsGet: Rect
                // In multi-window mode the bounds come from getBounds; otherwise they come from
                // getAppBounds.
                if (activity.isInMultiWindowMode) {
                    val getBounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                    boundsGet = getBounds.invoke(windowConfiguration) as Rect
                } else {
                    val getBounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                    boundsGet = getBounds.invoke(windowConfiguration) as Rect
                }
                bounds.set(boundsGet)
            } catch (e: Exception) {
                // Only these four reflection failures fall back to the default display's rect
                // size. Any other exception propagates, including a ClassCastException from the
                // Rect casts.
                if (e is NoSuchFieldException || e is NoSuchMethodException || e is IllegalAccessException || e is InvocationTargetException) {
                    Log.w(PlatformCompat.tag, e)
                    activity.windowManager.getDefaultDisplay().getRectSize(bounds)
                } else {
                    throw e
                }
            }
            // The real size includes system decorations, so it is the reference the possibly
            // cropped bounds are compared against below.
            val disp: Display = activity.windowManager.getDefaultDisplay()
            val realBounds = Point()
            disp.getRealSize(realBounds)
            if (!activity.isInMultiWindowMode) {

                val resources = activity.resources
                // The navigation bar height comes from the platform dimen resource looked up by
                // name. An id of 0 means the resource was not found, and the height then counts as
                // 0.
                val navBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navBarHeight = if (navBarHeightId > 0) {
                    resources.getDimensionPixelSize(navBarHeightId)

                } else {
                    0
                }

                // Only one edge is restored, tested in the order bottom, right, left. Example:
                // real height 2400, bounds bottom 2274 and a 126 px bar give 2274 + 126 == 2400,
                // so bottom becomes 2400. With a bar height of 0, the bottom test holds only when
                // the bounds already reach the edge, and adding 0 changes nothing.
                if (bounds.bottom + navBarHeight == realBounds.y) {
                    bounds.bottom += navBarHeight

                } else if (bounds.right + navBarHeight == realBounds.x) {
                    bounds.right += navBarHeight

                } else if (bounds.left == navBarHeight) {
                    // A bar on the left is recognised by the left edge sitting exactly one bar
                    // height in from 0.
                    bounds.left = 0
                }

            }
            // Cutout insets are removed only when the bounds are still smaller than the real size
            // in some dimension and the activity is not in multi-window mode. Each edge moves only
            // where its gap equals that edge's safe inset. Example: real width 1080, right 1000
            // and a right inset of 80 give right 1080.
            if (bounds.width() < realBounds.x || bounds.height() < realBounds.y) {
                if (!activity.isInMultiWindowMode) {

                    // When getCutout returns null, the bounds are returned as they stand after the
                    // navigation-bar step.
                    val cutout: DisplayCutout? = CutoutHelper.getCutout(disp)
                    if (cutout != null) {
                        if (bounds.left == CutoutHelper.safeInsetLeft(cutout)) {
                            bounds.left = 0
                        }
                        if (realBounds.x - bounds.right == CutoutHelper.safeInsetRight(cutout)) {
                            bounds.right += CutoutHelper.safeInsetRight(cutout)
                        }
                        if (bounds.top == CutoutHelper.safeInsetTop(cutout)) {
                            bounds.top = 0
                        }
                        if (realBounds.y - bounds.bottom == CutoutHelper.safeInsetBottom(cutout)) {
                            bounds.bottom += CutoutHelper.safeInsetBottom(cutout)
                        }

                    }

                }

            }
            bounds
        }
        5 -> {
            // This branch uses no reflection and restores a navigation bar on the bottom or right
            // edge by the same equality test as code 6. A bar on the left and display cutouts are
            // not handled here.
            val r = Rect()
            val disp: Display = activity.windowManager.getDefaultDisplay()
            disp.getRectSize(r)
            if (!activity.isInMultiWindowMode) {
                val realBounds = Point()
                disp.getRealSize(realBounds)

                val resources = activity.resources
                val navBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navBarHeight = if (navBarHeightId > 0) {
                    resources.getDimensionPixelSize(navBarHeightId)

                } else {
                    0
                }

                if (r.bottom + navBarHeight == realBounds.y) {
                    r.bottom += navBarHeight

                } else if (r.right + navBarHeight == realBounds.x) {
                    r.right += navBarHeight

                }

            }
            r
        }
        else -> {
            // Other type codes, TYPE_29 among them, read windowConfiguration.getBounds() by
            // reflection and return a copy made with the Rect copy constructor. A caller can then
            // change the result without touching the configuration's own Rect.
            val config: Configuration = activity.resources.configuration
            try {
                val windowConfigurationField = Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigurationField.isAccessible = true
                val windowConfiguration = windowConfigurationField.get(config)
                val getBounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                Rect(getBounds.invoke(windowConfiguration) as Rect)

            } catch (e: Exception) {
                when (e) {
                    is NoSuchFieldException,
                    is NoSuchMethodException,
                    is IllegalAccessException,
                    is InvocationTargetException,
                        -> {
                        Log.w(PlatformCompat.tag, e)

                        // On a reflection failure the whole code-6 routine runs. It repeats the
                        // reflection attempt, using getAppBounds or getBounds, and then falls back
                        // to the display size itself.
                        TYPE_6.getWindowBounds(activity)
                    }
                    else -> {
                        throw e
                    }

                }
            }
        }
    }

    /**
     * This is the same for every typeCode: it returns the density from the given context's display
     * metrics.
     */
    override fun getDensity(context: Context): Float {
        return context.resources.displayMetrics.density
    }

    override fun convert(p0: Any?): Any? {
        // 8 buffers the whole body, 9 and 10 pass the value through, 11 and the rest close it
        return when (typeCode.toInt()) {
            8 -> {
                // For code 8 the whole source is read into an in-memory Buffer and wrapped in a
                // new body with the same content type and declared length. The finally block
                // closes the original even when readAll fails. The returned copy does not depend
                // on the closed original.
                val responseBody: ResponseBody = p0 as ResponseBody
                val bufferedBody = try {
                    val buffer = Buffer()
                    responseBody.source().readAll(buffer)
                    ResponseBody.create(responseBody.contentType(), responseBody.contentLength(), buffer)
                } finally {
                    responseBody.close()
                }

                return bufferedBody
            }
            10 -> {
                return p0 as ResponseBody
            }
            9 -> {
                return p0 as RequestBody
            }
            11 -> {
                (p0 as ResponseBody).close()
                // Code 11 yields Unit after closing, while the else branch also closes the body
                // but yields null.
                Unit
            }
            else -> {
                (p0 as ResponseBody).close()
                return null
            }

        }
    }

    /**
     * Loads the class by name, requires it to be a ListenableWorker subclass, and builds it
     * through its (Context, WorkerParameters) constructor. A missing class, a wrong supertype, a
     * missing constructor or a throwing constructor is logged under WorkerFactoryDefaults.TAG and
     * rethrown unchanged. An instance whose isUsed is already true goes to
     * Diagnostics.illegalState, and null is returned if that call comes back.
     */
    fun createWorker2(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        val clazz = try {
            Class.forName(workerClassName)
                .asSubclass(ListenableWorker::class.java)
        } catch (throwable: Throwable) {
            WorkLogger.get().error(
                WorkerFactoryDefaults.TAG,
                "Invalid class: $workerClassName",
                throwable,
            )
            throw throwable
        }
        val instance: ListenableWorker = try {
            clazz.getDeclaredConstructor(
                Context::class.java,
                WorkerParameters::class.java
            ).newInstance(
                appContext,
                workerParameters
            )

        } catch (throwable: Throwable) {
            WorkLogger.get().error(
                WorkerFactoryDefaults.TAG,
                "Could not instantiate $workerClassName",
                throwable,
            )
            throw throwable
        }
        if (!instance.isUsed) {
            return instance
        }
        Diagnostics.illegalState(
                "WorkerFactory (" + (javaClass.name) + ")" +
                        " returned an instance of a ListenableWorker (" + workerClassName + ")" +
                        " which has already been invoked." +
                        " createWorker() must always return a new instance of a ListenableWorker."

        )
        return null

    }

    /**
     * Imports tafsir JSON from tafsirUri under manifest.slug. The steps run in order: refuse a
     * slug owned by a non-custom tafsir, parse against the Quran repository, clear, save and
     * register the tafsir in TafsirDatabase, then extend the in-memory list. ImportException
     * passes through as thrown. Any other Exception is reported to ErrorReporter and replaced by
     * ImportException(UNREADABLE), so every Exception reaching the caller is an ImportException.
     */
    suspend fun importCustomTafsir(context: Context, manifest: ImportManifest, tafsirUri: Uri) {
        try {
            val existing = TafsirInfo.lookup(manifest.slug)
            // An unknown slug and a slug already held by a custom id are both accepted; only a
            // slug held by a non-custom tafsir is refused.
            if (existing != null && !LanguageUtils.isCustomId(existing.key)) {

                throw ImportException(ImportErrorType.RESERVED_NAME)
            }
            // The parser gets a RepositoryQuery over the shared Quran repository, which is built
            // on first use through TYPE_24.
            val ix = TYPE_24.getQuranRepository(context)

            val s1 = ComposeUtils.parseTafsirJson(
                    ReaderUtils.readTextFromUri(context, tafsirUri),
                    manifest.slug,
                    RepositoryQuery(ix, null)
            )


            val tafsirKey = 1
            val infoModel = toTafsirInfoModel(manifest)

            val s20 = TafsirDatabase(context, 1)
            // Clearing the slug first makes a re-import replace the earlier rows instead of adding
            // to them. The finally block closes the database on success and failure alike.
            try {
                s20.clearTafsir(manifest.slug)
                s20.saveTafsirs(
                        s1,
                        tafsirKey,
                        System.currentTimeMillis()
                )
                s20.insert(infoModel)

            } finally {

                s20.close()

            }
            // The cached list is extended only if it was already loaded; a null cache stays null.
            val snapshot = TafsirInfo.availableTafsirs
            if (snapshot != null) {
                TafsirInfo.availableTafsirs = TafsirInfo.withAddedTafsirs(snapshot, listOf(infoModel))
            }

        } catch (e: ImportException) {
            // This catch must come before the generic one. Otherwise the RESERVED_NAME error
            // thrown above would be reported and turned into UNREADABLE.
            throw e
        } catch (e: Exception) {
            ErrorReporter.report("CustomTafsirImporter", e)
            throw ImportException(ImportErrorType.UNREADABLE)
        }
    }

    /**
     * This is a double-checked lazy singleton. The volatile field is read without a lock, and only
     * when it is null does the code lock this instance and check again. As a result, callers that
     * synchronise on the same instance build at most one database.
     */
    fun getQuranDatabase(context: Context): QuranDatabase = quranDatabaseInstance ?: synchronized(this) {
        quranDatabaseInstance ?: run {
            val applicationContext = context.applicationContext
            // The header check runs only while no instance is cached, before the builder is
            // created, so a file with a mismatched header value is gone before the build.
            resetDatabaseIfOutdated(applicationContext)
            val builder = DatabaseFactory.db(applicationContext, QuranDatabase::class.java, "tordanex")
            builder.assetFilePath = "db/tordanex.db"
            builder.dataBuilder = DataBuilder(0)
            // Dispatchers.IO is checked for a ContinuationInterceptor element before it becomes
            // the query context. If the check fails, IllegalArgumentException escapes and the
            // field stays null.
            val ioContext = Dispatchers.IO
            // TYPE_17 is the key of the dispatcher element
            if (ioContext.get(ContinuationInterceptor) == null) {
                throw IllegalArgumentException("It is required that the coroutine context contain a dispatcher.")
            }
            builder.queryContext = ioContext
            // Unlike the external and user databases, this one registers no migrations and sets
            // dropAllTablesOnFallback to true.
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            builder.dropAllTablesOnFallback = true
            builder.build() as QuranDatabase
        }.also { quranDatabaseInstance = it }
    }

    /**
     * The repository fetches both databases through TYPE_24 inside the lock. Its first call may
     * therefore also build the Quran database, which includes running resetDatabaseIfOutdated.
     */
    fun getQuranRepository(context: Context): QuranDataRepository = quranRepositoryInstance ?: synchronized(this) {
        quranRepositoryInstance ?: QuranDataRepository(
            TYPE_24.getQuranDatabase(context),
            TYPE_24.getExternalDatabase(context)
        ).also { quranRepositoryInstance = it }
    }

    /**
     * This getter registers three migrations from QuranMigrations and keeps
     * dropAllTablesOnFallback false. It sets no asset path and no query context.
     */
    fun getExternalDatabase(context: Context): ExternalQuranDatabase = externalQuranDatabaseInstance ?: synchronized(this) {
        externalQuranDatabaseInstance ?: run {
            val builder = DatabaseFactory.db(
                context.applicationContext, ExternalQuranDatabase::class.java,
                "tordanex_external"
            )
            builder.addMigrations(
                QuranMigrations.UPGRADE_1_2,
                QuranMigrations.UPGRADE_2_3,
                QuranMigrations.UPGRADE_3_4
            )
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            builder.dropAllTablesOnFallback = false
            builder.build() as ExternalQuranDatabase
        }.also { externalQuranDatabaseInstance = it }
    }

    /**
     * The build steps match getQuranDatabase (DataBuilder(0), Dispatchers.IO as query context,
     * drop all tables on fallback), but there is no asset path and no header check.
     */
    fun getSearchIndexDatabase(context: Context): SearchIndexDatabase = searchIndexDatabaseInstance ?: synchronized(this) {
        searchIndexDatabaseInstance ?: run {
            val builder = DatabaseFactory.db(
                context.applicationContext, SearchIndexDatabase::class.java,
                "SearchIndex.db"
            )
            builder.dataBuilder = DataBuilder(0)
            val ioContext = Dispatchers.IO
            if (ioContext.get(ContinuationInterceptor) == null) {
                throw IllegalArgumentException("It is required that the coroutine context contain a dispatcher.")
            }
            builder.queryContext = ioContext
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            builder.dropAllTablesOnFallback = true
            builder.build() as SearchIndexDatabase
        }.also { searchIndexDatabaseInstance = it }
    }

    /**
     * Sets an asset path as the Quran database does, but with no DataBuilder, no query context and
     * no header check.
     */
    fun getTopicsDatabase(context: Context): TopicsDatabase = topicsDatabaseInstance ?: synchronized(this) {
        topicsDatabaseInstance ?: run {
            val builder = DatabaseFactory.db(context.applicationContext, TopicsDatabase::class.java, "topics")
            builder.assetFilePath = "db/topics.db"
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            builder.dropAllTablesOnFallback = true
            builder.build() as TopicsDatabase
        }.also { topicsDatabaseInstance = it }
    }

    /**
     * This returns a ResourceRepository over the topics database, not a database. It is given the
     * application context rather than the caller's context; applicationContext!! throws
     * NullPointerException if that context is null.
     */
    fun getAppDatabase(context: Context): ResourceRepository = appDatabaseInstance ?: synchronized(this) {
        appDatabaseInstance ?: ResourceRepository(
            context.applicationContext!!,
            TYPE_24.getTopicsDatabase(context)
        ).also { appDatabaseInstance = it }
    }

    /**
     * Returns a BookmarkRepository2 over the user database, which is built through TYPE_24 on
     * first use.
     */
    fun getDownloadDatabase(context: Context): BookmarkRepository2 = downloadDatabaseInstance ?: synchronized(this) {
        downloadDatabaseInstance ?: BookmarkRepository2(
            context.applicationContext!!,
            TYPE_24.getUserDatabase(context)
        ).also { downloadDatabaseInstance = it }
    }

    /**
     * Registers three migrations from UserDatabase and keeps dropAllTablesOnFallback false, as the
     * external database does.
     */
    fun getUserDatabase(context: Context): UserDatabase = userDatabaseInstance ?: synchronized(this) {
        userDatabaseInstance ?: run {
            val builder = DatabaseFactory.db(context.applicationContext, UserDatabase::class.java,
                "user_db"
            )
            builder.addMigrations(
                UserDatabase.MIGRATION_1_2,
                UserDatabase.MIGRATION_2_3,
                UserDatabase.MIGRATION_3_4)
            builder.requireMigration = false
            builder.allowDestructiveMigrationOnDowngrade = true
            builder.dropAllTablesOnFallback = false
            builder.build() as UserDatabase
        }.also { userDatabaseInstance = it }
    }

    companion object {

        /**
         * Copies slug, book, author, language code and language name, in that constructor order,
         * and sets downloaded to true on the new model.
         */
        @JvmStatic
        fun toTafsirInfoModel(bo: ImportManifest): TafsirInfoModel {
            val info = TafsirInfoModel(
                    bo.slug,
                    bo.book,
                    bo.author,
                    bo.langCode,
                    bo.langName
            )
            info.downloaded = true
            return info
        }

        @Volatile
        @JvmField
        var quranDatabaseInstance: QuranDatabase? = null

        @Volatile
        @JvmField
        var quranRepositoryInstance: QuranDataRepository? = null

        @Volatile
        @JvmField
        var externalQuranDatabaseInstance: ExternalQuranDatabase? = null

        @Volatile
        @JvmField
        var searchIndexDatabaseInstance: SearchIndexDatabase? = null

        @Volatile
        @JvmField
        var topicsDatabaseInstance: TopicsDatabase? = null

        @Volatile
        @JvmField
        var appDatabaseInstance: ResourceRepository? = null

        @Volatile
        @JvmField
        var notesDatabaseInstance: NotesStore? = null

        @Volatile
        @JvmField
        var userDatabaseInstance: UserDatabase? = null

        @Volatile
        @JvmField
        var downloadDatabaseInstance: BookmarkRepository2? = null

        /**
         * Deletes the "tordanex" database and its "-wal", "-shm" and "-journal" files when the
         * 4-byte value stored at offset 60 of the file header is not 11 or cannot be read.
         */
        @JvmStatic
        fun resetDatabaseIfOutdated(context: Context) {
            val quranDbFile = context.getDatabasePath("tordanex")
            // A database that has never been created has nothing to check or delete.
            if (!quranDbFile.exists()) {
                return
            }
            // Read the big-endian int at bytes 60-63 of the database header
            val schemaVersion = try {
                FileInputStream(quranDbFile).use { stream ->
                    var remaining = 60L
                    // stream.skip may skip fewer bytes than asked, so the loop repeats until all
                    // 60 bytes are skipped. A skip of 0 or less means the file is too short, and
                    // the result is -1.
                    while (remaining > 0) {
                        val skipped = stream.skip(remaining)
                        if (skipped <= 0) {
                            return@use -1
                        }
                        remaining -= skipped
                    }
                    val versionBytes = ByteArray(4)
                    // A short read gives -1, as does an IOException, so any unreadable header
                    // counts as a mismatch. Example: bytes 00 00 01 02 decode to 258.
                    if (stream.read(versionBytes) != 4) {
                        -1
                    } else {
                        ((versionBytes[0].toInt() and 0xFF) shl 24) or
                                ((versionBytes[1].toInt() and 0xFF) shl 16) or
                                ((versionBytes[2].toInt() and 0xFF) shl 8) or
                                (versionBytes[3].toInt() and 0xFF)
                    }
                }
            } catch (_: IOException) {
                -1
            }
            if (schemaVersion != 11) {
                // deleteDatabase is followed by explicit deletes of each path. The empty suffix
                // covers the main file itself, and a false result for an absent file is ignored.
                context.deleteDatabase("tordanex")

                val base = context.getDatabasePath("tordanex")

                val auxSuffixes = arrayOf("", "-wal", "-shm", "-journal")
                for (suffix in auxSuffixes) {
                    File(base.path + suffix).delete()
                }
            }
        }


        /**
         * The nine instances cover every pairing of -1, 0 and 1 for the two arguments, with names
         * putting -1 at top or left and 1 at bottom or right.
         */
        @JvmField
        val TOP_LEFT = OffsetReducerFloat(-1f, -1f)

        @JvmField
        val TOP_CENTER = OffsetReducerFloat(0f, -1f)

        @JvmField
        val TOP_RIGHT = OffsetReducerFloat(1f, -1f)

        @JvmField
        val CENTER_LEFT = OffsetReducerFloat(-1f, 0f)

        @JvmField
        val CENTER = OffsetReducerFloat(0f, 0f)

        @JvmField
        val CENTER_RIGHT = OffsetReducerFloat(1f, 0f)

        @JvmField
        val BOTTOM_LEFT = OffsetReducerFloat(-1f, 1f)

        @JvmField
        val BOTTOM_CENTER = OffsetReducerFloat(0f, 1f)

        @JvmField
        val BOTTOM_RIGHT = OffsetReducerFloat(1f, 1f)

        /**
         * START_ALIGN, CENTER_ALIGN and END_ALIGN pass -1, 0 and 1 to VerticalAlignment;
         * TOP_ALIGN, MIDDLE_ALIGN and BOTTOM_ALIGN pass the same values to OffsetReducer.
         */
        @JvmField
        val START_ALIGN = VerticalAlignment(-1f)

        @JvmField
        val CENTER_ALIGN = VerticalAlignment(0f)


        @JvmField
        val END_ALIGN = VerticalAlignment(1f)

        @JvmField
        val TOP_ALIGN = OffsetReducer(-1f)

        @JvmField
        val MIDDLE_ALIGN = OffsetReducer(0f)

        @JvmField
        val BOTTOM_ALIGN = OffsetReducer(1f)

        /**
         * Each TYPE_ DataStores fixes a typeCode. getWindowBounds has branches for 5 and 6, and
         * convert has branches for 8 to 11. Every other code falls to their else branches.
         */
        @JvmField
        val TYPE_2: DataStores = DataStores(2)

        @JvmField
        val TYPE_3 = DataStores(3)

        @JvmField
        val TYPE_4 = DataStores(4)

        @JvmField
        val TYPE_5 = DataStores(5)

        @JvmField
        val TYPE_6 = DataStores(6)

        @JvmField
        val TYPE_7 = DataStores(7)

        @JvmField
        val TYPE_8 = DataStores(8)

        @JvmField
        val TYPE_9 = DataStores(9)

        @JvmField
        val TYPE_10 = DataStores(10)

        @JvmField
        val TYPE_11 = DataStores(11)

        @JvmField
        val TYPE_12 = DataStores(12)

        /**
         * TYPE_16 is a Diagnostics, not a DataStores; the DataStores with code 16 is TYPE_16B.
         */
        @JvmField
        val TYPE_16 = Diagnostics(16)

        @JvmField
        val TYPE_14 = DataStores(14)

        /**
         * TYPE_14B, TYPE_11B, TYPE_12B, TYPE_13, TYPE_14C, TYPE_26 and the SIZE_ fields are other
         * types; only the number in the name matches their argument.
         */
        @JvmField
        val TYPE_14B = DefaultValueProvider(14)

        @JvmField
        val TYPE_11B = ComposeContentLambda3(11)

        @JvmField
        val TYPE_12B = ComposeContentLambda3(12)

        @JvmField
        val TYPE_13 = ComposeContentLambda3(13)

        @JvmField
        val TYPE_14C = ComposeContentLambda3(14)

        @JvmField
        val TYPE_26 = SwitchedAction(26)

        @JvmField
        val SIZE_0 = SizeOption(0)

        @JvmField
        val SIZE_1 = SizeOption(1)

        @JvmField
        val SIZE_2 = SizeOption(2)

        @JvmField
        val TYPE_16B = DataStores(16)

        @JvmField
        val TYPE_17 = DataStores(17)

        @JvmField
        val TYPE_18 = DataStores(18)

        @JvmField
        val TYPE_19 = DataStores(19)

        @JvmField
        val TYPE_20 = DataStores(20)

        @JvmField
        val TYPE_21 = DataStores(21)

        @JvmField
        val TYPE_22 = DataStores(22)

        @JvmField
        val TYPE_23 = DataStores(23)

        /**
         * Every database and repository getter reaches its dependencies through this instance, so
         * those nested builds lock TYPE_24.
         */
        @JvmField
        val TYPE_24 = DataStores(24)

        @JvmField
        val TYPE_25 = DataStores(25)

        @JvmField
        val TYPE_26B = DataStores(26)

        @JvmField
        val TYPE_27 = DataStores(27)

        @JvmField
        val TYPE_28 = DataStores(28)

        @JvmField
        val TYPE_29 = DataStores(29)

        /**
         * The key a coroutine exception handler element is stored under (ScopeHolder's default
         * factory); context keys compare by identity, so this instance serves only as that key.
         */
        @JvmField
        val handlerKey = DataStores(1)

        /** The bounds helpers PlatformCompat.selectImpl() picks below API 30. */
        @JvmField
        val api29Impl: PlatformImpl = TYPE_29

        /**
         * TYPE_6 takes the reflection route with navigation-bar and cutout correction, while
         * legacyImpl's TYPE_5 uses display sizes only. api29Impl's TYPE_29 falls to the else
         * branch, which tries getBounds first.
         */
        @JvmField
        val api28Impl: PlatformImpl = TYPE_6

        @JvmField
        val legacyImpl: PlatformImpl = TYPE_5


        /**
         * Lays out words as blocks of atlas glyphs, wraps them into lines, and draws them tinted
         * with color into a new ARGB_8888 bitmap sized to fit. It returns null for an empty token
         * list; otherwise the bitmap is at least 1×1. Lines are centred horizontally, words within
         * a line are placed from right to left, and each block is centred vertically in its line.
         */
        @JvmStatic
        fun buildLayeredBitmap(
                config: GlyphAtlasFont,
                tokens: List<WordRow>,
                accentMap: Map<WordRow, List<AtlasGlyphPlacement>>,
                baseFontSize: Float,
                minLineHeight: Float,
                color: Int,
                wordGap: Float,
                maxRenderWidth: Float
        ): Bitmap? {
            val layer = config.atlasLayer
            val loader = config.loader
            // The cast throws ClassCastException if pages is another map type. The map is used
            // only for its size and keys.
            val layerMap = loader.pages as LinkedHashMap<*, *>

            if (tokens.isEmpty()) return null

            val metrics = config.font.meta
            val unitsPerEm = metrics.unitsPerEm.toFloat()
            // scale converts font units to output pixels, and atlasDown converts atlas pixels to
            // output pixels. Example: size 24 with 1000 units per em gives 0.024, and an atlas
            // ppem of 48 gives 0.5, which halves each glyph image.
            val scale = baseFontSize / unitsPerEm

            val atlasDown = baseFontSize / layer.ppem

            val ascender = metrics.ascenderFu
            val advTrim = ascender - metrics.descenderFu
            // lineHeight falls back to the font size when ascender minus descender is not
            // positive. The baseline sits at the scaled ascender or, if the ascender is not
            // positive, at 80% of lineHeight.
            val lineHeight = if (advTrim > 0) advTrim * scale else baseFontSize

            val baselineY = if (ascender > 0) ascender * scale else 0.8f * lineHeight

            val blockList = ArrayList<WordBlock>(tokens.size)

            for (token in tokens) {
                // A token with no entry gets an empty placement list and becomes a placeholder
                // block.
                val accentList = ComposeUtils.lookupByPackedKey(accentMap, token)

                val resolvedAccents: List<AtlasGlyphPlacement> = if (accentList != null) accentList else emptyList()

                val glyphList = ArrayList<PlacedGlyph>(resolvedAccents.size)
                var xCursor = 0f

                for (accent in resolvedAccents) {
                    val glyph = layer.glyphs.get(accent.g.toString())
                    if (glyph != null) {
                        val offsetX = glyph.offsetX * atlasDown
                        // x is the scaled placement offset plus the pen position plus the atlas
                        // offset. y is measured down from the baseline, so a positive yo raises
                        // the glyph.
                        val xOff = (accent.xo.toDouble() * scale.toDouble() + xCursor + offsetX).toFloat()
                        val yOff = (baselineY - accent.yo.toDouble() * scale.toDouble() - glyph.offsetY * atlasDown).toFloat()

                        glyphList.add(PlacedGlyph(xOff, yOff, glyph))
                    }
                    // the pen advances even when the glyph is missing from the atlas
                    xCursor += accent.xa.toFloat() * scale
                }

                // A block with no drawable glyphs still takes room, even when it had placements
                // that were all missing from the atlas. Its width is max(0.35 × size × characters,
                // 0.4 × size); size 20 gives 8 for one character and 21 for three.
                val contentWidth = if (glyphList.isEmpty()) {
                    val charCount = token.text.length.coerceAtLeast(1)
                    maxOf(0.35f * baseFontSize * charCount, 0.4f * baseFontSize)
                } else {
                    xCursor
                }
                // The block top is the smallest glyph y, and its height reaches the lowest glyph
                // bottom, floored at 1. A block with no glyphs spans 0 to lineHeight.
                val verticalExtent = if (glyphList.isEmpty()) {
                    Pair(0.0f, lineHeight)
                } else {
                    var minY = Float.POSITIVE_INFINITY
                    var maxY = Float.NEGATIVE_INFINITY
                    for (placed in glyphList) {
                        minY = minOf(minY, placed.y)
                        maxY = maxOf(maxY, placed.glyph.height * atlasDown + placed.y)
                    }
                    val range = maxY - minY
                    Pair(minY, if (range < 1f) 1f else range)
                }
                val glyphTop = verticalExtent.first
                val glyphHeight = verticalExtent.second

                val block = WordBlock(contentWidth, atlasDown, glyphList, glyphTop, glyphHeight)
                blockList.add(block)
            }

            val lineGroups: List<List<WordBlock>>

            // Wrapping is greedy. A word starts a new line only if the current line is non-empty
            // and adding the gap plus its width would exceed maxRenderWidth, so a word wider than
            // the limit gets a line alone. Example: limit 100, gap 10 and widths 40, 40, 30 give
            // lines [40, 40] at 90 and [30].
            if (maxRenderWidth > 0f) {
                if (blockList.isEmpty()) lineGroups = emptyList()
                else {
                    val resultList = ArrayList<ArrayList<WordBlock>>()
                    var rowBuffer = ArrayList<WordBlock>()

                    var lineCursor = 0f

                    for (block in blockList) {

                        val additionalGap = if (rowBuffer.isEmpty()) 0.0f else wordGap

                        if (!rowBuffer.isEmpty() && block.width + additionalGap + lineCursor > maxRenderWidth) {
                            resultList.add(rowBuffer)
                            rowBuffer = ArrayList()
                            lineCursor = 0f
                        }

                        rowBuffer.add(block)

                        lineCursor = if (rowBuffer.size == 1) {
                            block.width
                        } else {
                            lineCursor + additionalGap + block.width
                        }
                    }
                    if (!rowBuffer.isEmpty()) resultList.add(rowBuffer)
                    lineGroups = resultList
                }
            } else {
                // A maxRenderWidth of zero or less turns off wrapping, and all blocks share one
                // line.
                lineGroups = listOf(blockList)
            }

            // The gap between lines is 20% of minLineHeight, but at least half the word gap; 20
            // and 10 give max(4, 5) = 5.
            val lineSpacing = (0.2f * minLineHeight).coerceAtLeast(0.5f * wordGap)


            val lineDataList = ArrayList<Triple<List<WordBlock>, Float, Float>>(lineGroups.size)

            for (group in lineGroups) {

                // Line width is the sum of block widths plus one wordGap per neighbouring pair; 40
                // and 40 with gap 10 give 90.
                val lineWidth = if (group.isEmpty()) 0.0f else {
                    var cursor = 0f
                    for (b in group) cursor = cursor + b.width
                    val extraGaps = group.size.minus(1).coerceAtLeast(0)
                    cursor + (extraGaps.toFloat() * wordGap)
                }

                val maxBlockHeight = group.maxOfOrNull { it.height } ?: 0f
                val tallest = maxOf(minLineHeight, maxBlockHeight)
                // Line height is the tallest block or minLineHeight, whichever is larger, and
                // never below 1.
                val lineHeightAnchor = if (tallest < 1f) 1f else tallest

                lineDataList.add(Triple(group, lineWidth, lineHeightAnchor))
            }

            // maxOf needs a non-empty list. The early return for empty tokens guarantees at least
            // one block, and so at least one line.
            val maxLineWidth = lineDataList.maxOf { it.second }


            var intWidth = (maxLineWidth).roundToInt()
            if (intWidth < 1) intWidth = 1

            val totalContentHeight = lineDataList.fold(0.0f) { sum, line -> sum + line.third }

            // Spacing is added only between lines, so n lines get n − 1 gaps.
            val totalHeight = if (lineDataList.size > 1)
                totalContentHeight + (lineDataList.size - 1) * lineSpacing
            else
                totalContentHeight

            var finalHeight = (totalHeight).roundToInt()

            if (finalHeight < 1) finalHeight = 1

            val bitmap = Bitmap.createBitmap(intWidth, finalHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Flags 3 are ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG. The SRC_IN filter paints color
            // through each atlas pixel's alpha, so glyph images act as masks.
            val paint = Paint(3)
            paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

            // With exactly one loaded page, that page is fetched once and reused for every glyph.
            // Otherwise each glyph loads its own page, and a glyph whose page yields no bitmap is
            // skipped.
            val sharedAtlas = if (layerMap.size != 1) {
                null
            } else {
                val singleKey = layerMap.keys.singleOrNull() as Int?
                singleKey?.let { atlasId ->
                    val page = loader.loadPage(atlasId)
                    page?.bitmap
                }
            }

            var currentY = 0.0f

            for (i in lineDataList.indices) {
                val line = lineDataList[i]
                val words = line.first
                val lineW = line.second
                val lineH = line.third

                // xCursor starts at the right edge of the centred line and moves left by each
                // word's width before that word is drawn. Example: bitmap width 100 and line width
                // 60 give 80, and a first word of width 30 is drawn from 50.
                var xCursor = (intWidth.toFloat() - lineW) / 2.0f + lineW

                for (j in words.indices) {
                    val word = words[j]
                    xCursor -= word.width

                    val verticalPad = (lineH - word.height) / 2.0f
                    // A block taller than its line gets no centring and starts at the line top.
                    // Subtracting word.top moves the block's highest glyph to that position.
                    val yStart = (if (verticalPad < 0.0f) 0.0f else verticalPad) + currentY - word.top

                    for (placed in word.glyphs) {
                        val tex = placed.glyph
                        val texW = tex.width
                        val texH = tex.height

                        val dstLeft = (xCursor + placed.x).roundToInt()
                        val dstTop = (placed.y + yStart).roundToInt()
                        // The destination size is the atlas size times the block's atlasScale, at
                        // least 1 px per side, so even tiny glyphs are drawn.
                        var dstWidth = (texW * word.atlasScale).roundToInt()
                        if (dstWidth < 1) dstWidth = 1
                        var dstHeight = (texH * word.atlasScale).roundToInt()
                        if (dstHeight < 1) dstHeight = 1

                        val srcBmp = sharedAtlas ?: loader.loadPage(tex.page)?.bitmap
                        srcBmp?.let {
                            val srcRect = Rect(tex.srcX, tex.srcY, tex.srcX + texW, tex.srcY + texH)
                            val dstRect = Rect(dstLeft, dstTop, dstLeft + dstWidth, dstTop + dstHeight)
                            canvas.drawBitmap(it, srcRect, dstRect, paint)
                        }
                    }

                    // The word gap is stepped only between words, never after the last one.
                    if (j != words.size - 1) xCursor -= wordGap
                }

                currentY += lineH
                if (i != lineDataList.size - 1) {
                    currentY += lineSpacing
                }
            }

            return bitmap
        }


        // Node setters under the names these screens use (see LayoutNodes; renderer stand-in).
        @JvmField val setModifier: NodeSetter = LayoutNodes.SET_MODIFIER
        @JvmField val SET_MODIFIER: NodeSetter = LayoutNodes.SET_MODIFIER
        @JvmField val modifierSetter: NodeSetter = LayoutNodes.SET_MODIFIER
        // The role whose text actions are not offered: a dropdown list's read-only field (6, see ToggleState).
        @JvmField val excludedRole: ToggleState = ToggleState(6)
        /**
         * modifierKey, SET_CONFIG, CONFIG and N are further names for LayoutNodes.SET_MODIFIER,
         * not separate setters.
         */
        @JvmField val modifierKey: NodeSetter = LayoutNodes.SET_MODIFIER
        @JvmField val SET_CONFIG: NodeSetter = LayoutNodes.SET_MODIFIER
        @JvmField val CONFIG: NodeSetter = LayoutNodes.SET_MODIFIER
        @JvmField val N: NodeSetter = LayoutNodes.SET_MODIFIER
        /**
         * Every name from here through P refers to LayoutNodes.SET_MEASURE_POLICY, SET_VALUE
         * included.
         */
        @JvmField val setMeasurePolicy: NodeSetter = LayoutNodes.SET_MEASURE_POLICY
        @JvmField val SET_MEASURE_POLICY: NodeSetter = LayoutNodes.SET_MEASURE_POLICY
        @JvmField val setPolicy: NodeSetter = LayoutNodes.SET_MEASURE_POLICY
        @JvmField val policySetter: NodeSetter = LayoutNodes.SET_MEASURE_POLICY
        @JvmField val SET_POLICY: NodeSetter = LayoutNodes.SET_MEASURE_POLICY
        @JvmField val SET_VALUE: NodeSetter = LayoutNodes.SET_MEASURE_POLICY
        @JvmField val measurePolicyKey: NodeSetter = LayoutNodes.SET_MEASURE_POLICY
        @JvmField val MEASURE_POLICY: NodeSetter = LayoutNodes.SET_MEASURE_POLICY
        @JvmField val P: NodeSetter = LayoutNodes.SET_MEASURE_POLICY
        /**
         * Every name from here through O refers to LayoutNodes.SET_LOCAL_MAP, including
         * SET_DENSITY, setDensity and densityKey, whatever their names suggest.
         */
        @JvmField val setLocals: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val setLocalMap: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val SET_LOCALS: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val SET_DENSITY: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val localsSetter: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val SET_LOCAL_MAP: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val setLocalValues: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val SET_COMPOSITION_LOCALS: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val SET_RESOLVED_LOCALS: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val setDensity: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val densityKey: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val LOCAL_MAP: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        @JvmField val O: NodeSetter = LayoutNodes.SET_LOCAL_MAP
        /**
         * Every name from here through Q refers to LayoutNodes.SET_COMPOUND_KEY, INIT_BLOCK
         * included.
         */
        @JvmField val setKeyHash: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val SET_KEY_HASH: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val SET_HASH: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val keyHashSetter: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val setCompositeKey: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val SET_COMPOSITE_KEY: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val setHash: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val SET_COMPOSITE_KEY_HASH: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val setCompositeKeyHash: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val setIntegerKey: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val SET_KEY: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val SET_COMPOSITE_HASH: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val hashKey: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val INIT_BLOCK: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val Q: NodeSetter = LayoutNodes.SET_COMPOUND_KEY
        @JvmField val nodeFactory: NodeConstructor = LayoutNodes.factory

        // Alignments under the names these screens use: the vertical ones (rows) are LayoutNodes', the others the constants above.
        @JvmField val centerVertically: VerticalAlignment = LayoutNodes.CENTER_VERTICALLY
        @JvmField val verticalCenter: VerticalAlignment = LayoutNodes.CENTER_VERTICALLY
        @JvmField val centerAlignment: VerticalAlignment = LayoutNodes.CENTER_VERTICALLY
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = LayoutNodes.CENTER_VERTICALLY
        @JvmField val alignCenterVertically: VerticalAlignment = LayoutNodes.CENTER_VERTICALLY
        @JvmField val CENTER_ALIGNMENT: VerticalAlignment = LayoutNodes.CENTER_VERTICALLY
        @JvmField val VERTICAL_ALIGNMENT: VerticalAlignment = LayoutNodes.CENTER_VERTICALLY
        /** The alignments of the download rows' column (start), badge box (centre) and progress bar box (top start). */
        @JvmField val ROW_ARRANGEMENT = LayoutNodes.START
        @JvmField val COLUMN_ARRANGEMENT = LayoutNodes.CENTER
        @JvmField val PROGRESS_ARRANGEMENT = LayoutNodes.TOP_START
        /**
         * These seven names all refer to the TOP_LEFT instance, so changing its arguments moves
         * every box that uses any of them.
         */
        @JvmField val topStart = TOP_LEFT
        @JvmField val alignmentStart = TOP_LEFT
        @JvmField val alignTopStart = TOP_LEFT
        @JvmField val topStartAlignment = TOP_LEFT
        @JvmField val defaultPosition = TOP_LEFT
        @JvmField val boxAlignment = TOP_LEFT
        @JvmField val defaultAlignment = TOP_LEFT
        @JvmField val topCenter = TOP_CENTER
        @JvmField val upperAlignment = TOP_CENTER
        /**
         * lowerAlignment is BOTTOM_CENTER, the counterpart of upperAlignment's TOP_CENTER.
         */
        @JvmField val lowerAlignment = BOTTOM_CENTER
        @JvmField val center = CENTER
        @JvmField val centerStart = CENTER_LEFT
        /**
         * topAlignment and rowAlignment come from LayoutNodes.TOP, not from TOP_ALIGN, which is an
         * OffsetReducer.
         */
        @JvmField val topAlignment: VerticalAlignment = LayoutNodes.TOP
        @JvmField val rowAlignment: VerticalAlignment = LayoutNodes.TOP
        /**
         * The eight names through ROW_POLICY all refer to TOP_ALIGN, an OffsetReducer built with
         * -1, whatever their names say.
         */
        @JvmField val start = TOP_ALIGN
        @JvmField val startAlignment = TOP_ALIGN
        @JvmField val alignStart = TOP_ALIGN
        @JvmField val horizontalStart = TOP_ALIGN
        @JvmField val columnAlignment = TOP_ALIGN
        @JvmField val defaultPolicy = TOP_ALIGN
        @JvmField val ALIGNMENT = TOP_ALIGN
        @JvmField val ROW_POLICY = TOP_ALIGN
        /**
         * centerHorizontally and horizontalCenter are MIDDLE_ALIGN (0), and end is BOTTOM_ALIGN
         * (1).
         */
        @JvmField val centerHorizontally = MIDDLE_ALIGN
        @JvmField val horizontalCenter = MIDDLE_ALIGN
        @JvmField val end = BOTTOM_ALIGN

    }
}
