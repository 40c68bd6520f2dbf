/*
 * Gets the day's verse by running VotdShortcutCoroutine in a child scope, builds a reader view
 * intent for its chapter and verse, and posts the verse text as a notification. When no verse
 * comes back, the work asks to be retried. The companion's notify is shared:
 * RecommendedReminderWorker posts through it with its own channel and id.
 */
package com.tordanex.android.utils.workers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tordanex.android.R
import com.tordanex.android.activities.ActivityReader
import kotlinx.coroutines.coroutineScope
import unnamed.DataStores
import unnamed.IntentFactory
import unnamed.VotdShortcutCoroutine

/**
 * The daily "votd_reminder" work (syncReminders): takes the verse of the day (VotdShortcutCoroutine, which picks a new
 * one once a day) and posts it as a notification that opens the verse in the reader.
 */
class VerseOfTheDayWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val verse = coroutineScope {
            VotdShortcutCoroutine(DataStores.TYPE_24.getQuranRepository(context), context).invoke(this)
        } ?: return Result.retry()
        val ref = verse.ref
        // setClass makes the intent explicit, so it always opens ActivityReader.
        val intent = IntentFactory.verseIntent(ref.chapterNo, ref.verseNo).setClass(context, ActivityReader::class.java)
            .setAction(Intent.ACTION_VIEW)
        // Example: chapter 2, verse 255, with parts "A" and "B" gives "2:255 A B".
        val text = "${ref.chapterNo}:${ref.verseNo} " + verse.parts.joinToString(" ") { it.text }
        notify(context, CHANNEL, context.getString(R.string.strTitleVOTD), text, intent, NOTIFICATION_ID)
        return Result.success()
    }

    companion object {
        const val CHANNEL = "votd"
        const val NOTIFICATION_ID = 7001

        /** Posts a reminder on channel (made on first use) whose tap opens intent. */
        @JvmStatic
        fun notify(context: Context, channel: String, title: String, text: String, intent: Intent, id: Int) {
            val manager = context.getSystemService(NotificationManager::class.java)!!
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The call is repeated each time, but an existing channel keeps its importance;
                // the passed title becomes the channel's visible name.
                manager.createNotificationChannel(NotificationChannel(channel, title, NotificationManager.IMPORTANCE_DEFAULT))
            }
            // The id doubles as the request code, so each reminder kind keeps its own
            // PendingIntent, and FLAG_UPDATE_CURRENT replaces the extras of an earlier one.
            val open = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notification = NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.drawable.dr_ic_shortcut_votd)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build()
            // Reusing the id replaces an earlier reminder of the same kind instead of stacking a
            // new one.
            manager.notify(id, notification)
        }
    }
}
