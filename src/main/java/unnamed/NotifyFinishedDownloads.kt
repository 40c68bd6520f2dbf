/*
 * Runs as a suspend lambda that reads the manager's context and current state once, then builds
 * and posts a single low-importance notification on the "recitation" channel. Nothing is shown for
 * an empty set or when the user has turned notifications off.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.tordanex.android.R
import kotlinx.coroutines.CoroutineScope

/** Tells the user which reciters (by id) have just finished downloading, in one notification. */
class NotifyFinishedDownloads(val finished: Set<String>, val manager: RecitationManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = manager.context
        val notifications = NotificationManagerCompat.from(context)
        if (finished.isEmpty() || !notifications.areNotificationsEnabled()) return
        val state = manager.state.value
        // Quran models are searched before translation models and the first id match wins; an
        // unknown id or a null reciterName falls back to the raw id, so {"a","x"} with only "a"
        // known reads "NameOfA, x".
        val names = finished.map { id -> (state.quranModels + state.translationModels).firstOrNull { it.id == id }?.reciterName ?: id }
        // Channels exist only from API 26. Recreating an existing channel keeps the user's
        // settings, so this runs on every call.
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel("recitation", context.getString(R.string.strTitleVerseRecitation), NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(context, "recitation")
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle(context.getString(R.string.downloadRecitations))
            .setContentText(names.joinToString(", "))
            .setAutoCancel(true)
            .build()
        try {
            // The id is a fixed string hash, so each call replaces the earlier finished-downloads
            // notification instead of adding another.
            notifications.notify("recitation_download".hashCode(), notification)
        } catch (e: SecurityException) {
            // The notification permission was withdrawn after the check above.
        }
    }
}
