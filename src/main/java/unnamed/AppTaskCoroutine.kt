/*
 * Runs one of fifteen app tasks, picked by the tid byte, as a suspend block. The tasks cover
 * backup cleanup and a result toast, startup and sync jobs, chapter and record loading, and
 * collectors for player and reader settings flows. They also include a receiver toggle and
 * fetching and caching wbw info. The two-argument invoke starts a suspend lambda with the given
 * continuation, so the class can serve wherever a coroutine block is expected. Values 0 to 13 map
 * to fixed tasks; any other value, negatives included, runs the network fetch.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.utils.PackageManagerHelper
import com.tordanex.android.R
import com.tordanex.android.api.models.wbw.AvailableWbwInfoModel
import com.tordanex.android.utils.mediaplayer.RecitationService
import java.io.File
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * arg is the saved-or-failed outcome for task 2 and the enabled state for task 9; other tasks
 * ignore it.
 */
class AppTaskCoroutine(private val tid: Byte, private val context: Context, private val arg: Boolean = false) : BinaryFunction<Any?, Any?, Any?> {

    /**
     * Fixes tid to 2, so arg picks which backup message the toast shows.
     */
    constructor(context: Context, arg: Boolean) : this(2, context, arg)

    /** As the IO and Compose callers build it (the completion is unused): task [tid] with no flag. */
    constructor(context: Context, completion: Continuation<*>?, tid: Byte) : this(tid, context)

    /** Runs the task as a coroutine block: [scope] is the block's receiver, [completion] its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke(scope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * param is read only by task 9, where it must be a Boolean or the cast throws. Task 6 never
     * returns normally, and task 2 and task 9 return Unit.
     */
    suspend fun invoke(param: Any?): Any? {
        return when (tid.toInt()) {
            0 -> runKindZero()
            1 -> runKindOne()
            2 -> {
                runKindTwo()
                Unit
            }
            3 -> runKindThree()
            4 -> runKindFour()
            5 -> runKindFive()
            6 -> runKindSix()
            7 -> runKindSeven()
            8 -> runKindEight()
            9 -> {
                // the task receives the enabled flag as its parameter
                AppTaskCoroutine(tid, context, param as Boolean).runKindNine()
                Unit
            }
            10 -> runKindTen()
            11 -> runKindEleven()
            12 -> runKindTwelve()
            13 -> runKindThirteen()
            else -> runKindFourteen()
        }
    }

    private suspend fun runKindOne() {
        WorkScheduler.getInstance(context).cancelUniqueWork("auto_backup")
        Easing.put(SettingKeys.autoBackupEnabled, false)
    }

    private fun runKindTwo() {
        showBackupToast()
    }

    private fun showBackupToast() {
        // true shows the saved message; false shows the failed one.
        val msg = context.getString(if (arg) R.string.autoBackupSaved else R.string.autoBackupFailed)
        try {
            // Cancelling the last toast stops messages from queuing behind each other. A failure
            // here is ignored so the new toast still shows.
            FontUtils.lastToast?.get()?.cancel()
        } catch (e: Exception) {
            // the previous toast could not be cancelled; show the new one anyway
        }
        val toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
        // The shared field holds the toast only weakly, so it never keeps a finished toast alive.
        val ref = WeakReference(toast)
        FontUtils.lastToast = ref
        // The local toast still holds a strong reference, so get() cannot be null at this point.
        ref.get()!!.show()
    }

    private suspend fun runKindZero() {
        BackupHelper.dropUnreachableBackupUri(context)
    }

    private suspend fun runKindThree() {
        ContextSyncTask(context).run()
    }


    private suspend fun runKindFour() {
        // Runs IoStartupBlock on the IO dispatcher and suspends until it finishes.
        withContext(Dispatchers.IO, IoStartupBlock(context, null))
    }

    private suspend fun runKindFive(): Any? {
        // Builds the list of ids 1 through 114 inclusive, which is 114 entries, and returns
        // whatever loadChapters yields.
        return AppDatabase.chapterRepository(context).loadChapters((1..114).toList())
    }

    private suspend fun runKindSix(): Nothing {
        // collect here returns Nothing, so this task ends only by cancellation or an exception.
        PlayerStateHolder.current.updates.collect(ContextFlowCollector(context, 0))
    }

    private suspend fun runKindSeven(): CharSequence {
        val text = RecitationTitleSource.getInstance(context).loadTitle()

        // A blank loaded title falls back to the string resource.
        return if (StringUtils.isBlank(text)) {
            context.getString(R.string.strTitleVerseRecitation)
        } else {
            text
        }
    }

    private suspend fun runKindEight() {
        val settings = RecitationSettings.getInstance(context)
        // Player state, three recitation settings flows and the general settings changes are
        // combined into one flow. ContextFlowCollector variant 1 collects it.
        val flows = arrayOf(
            RecitationService.playerState,
            settings.reciterFlow,
            settings.translationReciterFlow,
            settings.speedFlow,
            AppFlows.settingsChanges()
        )

        FlowOps.wrap(CombinedFlow(flows, PlayerStateCombiner(null), 4))
            .collect(ContextFlowCollector(context, 1))
    }

    private fun runKindNine() {
        val packageManager: PackageManager = context.packageManager
        // Enables RescheduleReceiver when arg is true and disables it otherwise.
        PackageManagerHelper.setComponentEnabled(
            context,
            RescheduleReceiver::class.java,
            arg,
        )
    }

    private suspend fun runKindTen() {
        ContentUpdater.update(context)
    }

    private suspend fun runKindEleven() {
        val readerSettings = PreferencesStore.observe(
            ReaderPreferenceKeys.SCRIPT,
            ReaderPreferenceKeys.SCRIPT_SIZE,
            ReaderPreferenceKeys.TRANSLATION_SIZE,
            ReaderPreferenceKeys.ARABIC_SIZE,
            ReaderPreferenceKeys.THEME
        )
        val settingsChanges = AppFlows.settingsChanges()
        val displaySettings = FlowOps.wrap(
            MappedFlow(
                PreferencesStore.observe(AppFlows.VERSE_DISPLAY_KEY, AppFlows.VERSE_LAYOUT_KEY, AppFlows.VERSE_SPACING_KEY),
                7
            )
        )
        // The combiner merges the reader settings, the general settings changes and the mapped
        // display settings.
        val combiner = SettingsCombiner(4, null, 1)

        // The combined flow passes through debounce with a 1000 ms window before
        // ContextFlowCollector variant 3 receives it.
        FlowTiming.debounce(
            FlowOps.wrap(CombinedFlow(arrayOf(readerSettings, settingsChanges, displaySettings), combiner, 2)),
            1000L
        ).collect(ContextFlowCollector(context, 3))
    }

    private suspend fun runKindTwelve(): Any? {
        // Same load as task 5, over the same 114 ids.
        return AppDatabase.chapterRepository(context).loadChapters((1..114).toList())
    }

    private suspend fun runKindThirteen(): Any? {
        // The application context is passed to get the database instance rather than the caller's
        // context.
        return AppDatabase.getInstance(context.applicationContext).recordDao().loadAll()
    }

    private suspend fun runKindFourteen(): AvailableWbwInfoModel? {
        // Any fetch failure is reported under this tag, and the task returns null without touching
        // the cached file.
        val model: AvailableWbwInfoModel = try {
            ApiClient.getApiService().getAvailableWbwInfo()
        } catch (e: Exception) {
            ErrorReporter.report("WbwManager.loadNetwork", e)
            return null
        }

        val dir = File(context.applicationContext.filesDir, WbwManager.dirName)
        // The files directory is created on first use so the write below has a parent.
        if (!dir.exists()) {
            dir.mkdirs()
        }
        val file = File(dir, "available_wbw_info_v2.json")
        file.parentFile?.mkdirs()
        // writeText replaces any earlier cached JSON with the newly encoded model.
        file.writeText(StateHolderDefaults.defaultState.encodeToString(AvailableWbwInfoModel.serializer(), model))
        return model
    }

}
