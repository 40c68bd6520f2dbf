/*
 * Turns reminder preferences into scheduled background work, and loads per-item language data into
 * UI state. syncReminders either publishes a state derived from stored settings, or schedules or
 * cancels two unique periodic jobs. loadState turns a failed read into a FailedState.
 * syncItemState marks loading finished and stores either a type code or the prepared items.
 */
package unnamed

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy as PeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest.Builder as PeriodicRequest
import unnamed.WbwManager as WbwInfoSource
import com.tordanex.android.utils.workers.RecommendedReminderWorker
import com.tordanex.android.utils.workers.VerseOfTheDayWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

suspend fun Context.syncReminders(
        enable: Boolean,
        settings: ReminderSettings?,
        reminderState: StateFlowSource<FileState?>
) {
    // Enabled settings with a stored state only publish that state and return; scheduled work is
    // left untouched.
    if (enable && settings != null && settings.currentState() != ReminderState.Unset) {
        val enabled = when (val state = settings.currentState()) {
            ReminderState.Unset -> false
            is ReminderState.Enabled -> state.enabled
            else -> ErrorLog.noBranchMatched()
        }
        // Enabled(enabled = true) publishes FileState(true, false).
        reminderState.setValue(FileState(true, enabled.not()))
        return
    }
    reminderSchedulerDelay(enable)
    if (enable) {
        val request = PeriodicRequest(VerseOfTheDayWorker::class.java, 24L, TimeUnit.HOURS).build()
        // With KEEP, existing work under the same unique name is left in place, so repeated calls
        // do not restart the 24-hour period.
        WorkManagerProvider.get(this).enqueueUniquePeriodicWork(
                "votd_reminder",
                PeriodicWorkPolicy.KEEP,
                request
        )

        val recommendedReminderRequest =
            PeriodicRequest(RecommendedReminderWorker::class.java, 1L, TimeUnit.HOURS).build()
        WorkManagerProvider.get(this).enqueueUniquePeriodicWork(
                "recommended_reminder",
                PeriodicWorkPolicy.KEEP,
                recommendedReminderRequest
        )
    } else {
        // Cancels by the same unique names used when enqueueing.
        WorkManagerProvider.get(this).cancelUniqueWork("votd_reminder")
        WorkManagerProvider.get(this).cancelUniqueWork("recommended_reminder")
    }
}

// A failed read is reported with the version the handler gives for the same flag.
private suspend fun DataStoreHolder.loadState(
        value: Boolean,
        handler: suspend (Boolean) -> Int
): FileState = FileState(
        try {
            readState(value, handler)
        } catch (e: Throwable) {
            FailedState(e, handler(value))
        },
        value
)

private suspend inline fun ItemState.syncItemState(en: Boolean) {
    val state = state
    // A null load still runs block, stores TYPE_21 and returns before any items are prepared.
    val info = WbwInfoSource.load(getApplication(), en) ?: run {
        block.run()
        state.update { it.copy(isLoading = false, typeCode = PathUtils.TYPE_21) }
        return
    }

    block.run()
    // prepareLanguages runs on the IO dispatcher.
    val items = withContext(Dispatchers.IO) { prepareLanguages(info.wbw) }
    val label = describe(items)
    // An empty item list stores TYPE_23; otherwise typeCode is cleared to null.
    state.update {
        it.copy(
                isLoading = false,
                typeCode = if (items.isEmpty()) PathUtils.TYPE_23 else null,
                label = label,
                items = items
        )
    }
}
