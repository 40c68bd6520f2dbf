/*
 * Tracks whether a newer app build is available, exposes that as a StateFlow, and opens the store
 * page. Construction reads the saved update list synchronously, then starts checkForUpdates on the
 * IO dispatcher. That check runs UpdateTask, re-reads the file into the flow, and then runs
 * ResourceUpdateCheck with the shared StateHolder2, creating it on first use. loadUpdateState
 * turns the priority of the first qualifying entry into flags.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.tordanex.android.api.models.AppUpdate
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

public class AppUpdateManager(val context: Context) {
    val mainHandler = Handler(Looper.getMainLooper())
    val listeners = ArrayList<Any>()
    /**
     * The file is read on the constructing thread, so the flow has a value before the first
     * background check finishes.
     */
    val mutableUpdateState = MutableStateFlow(loadUpdateState())
    val updateState = mutableUpdateState.asStateFlow()

    init {
        CoroutineScope(Dispatchers.IO).launch { checkForUpdates() }
    }

    public suspend fun checkForUpdates() {
        withContext(Dispatchers.IO, UpdateTask(this, null, 0.toByte()))

        // The state is reloaded after UpdateTask so the flow reflects whatever that task left in
        // the file.
        val state = loadUpdateState()
        mutableUpdateState.value = state

        var routerPreferences = StateHolder2.instance
        if (routerPreferences == null) {
            routerPreferences = StateHolder2(context.applicationContext)
            StateHolder2.instance = routerPreferences
        }

        withContext(Dispatchers.IO, ResourceUpdateCheck(13.toByte(), null, routerPreferences))
    }

    fun openUpdatePage() {
        val context = context
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        try {
            // Tries the store URL built with true first; if no activity handles it, it retries
            // with false. A second ActivityNotFoundException propagates to the caller.
            intent.data = Uri.parse(CursorUtil.storeUrl(context, true, null))
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            intent.data = Uri.parse(CursorUtil.storeUrl(context, false, null))
            context.startActivity(intent)
        }
    }

    companion object {
        var instance: AppUpdateManager? = null

        fun loadUpdateState(): UpdateState {
            val updates = try {
                val file = File(DownloadFiles.getDirectory(StorageDirs.otherDir), "app_updates.json")
                if (file.exists()) {
                    JsonHolder.json.decodeFromString(
                        ListSerializer(AppUpdate.serializer()),
                        file.readText(Charsets.UTF_8)
                    )
                } else {
                    emptyList()
                }
            } catch (_: Exception) {
                emptyList()
            }

            // Highest ranked update that is newer than this build
            val latest = updates
                .filter { it.version > 231111146L }
                .sortedWith(UpdateComparator(4.toByte()))
                .firstOrNull() ?: AppUpdate(0L, 0)

            val priority = latest.priority
            return UpdateState(
                availableVersion = priority,
                hasForcedUpdate = priority == 5,
                hasBlockingUpdate = priority == 4,
                hasAvailableUpdate = (4 downTo 1).contains(priority)
            )
        }
    }
}
