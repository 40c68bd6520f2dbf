/*
 * Reads the single newest read_history row and, once it is at least a day old, posts a reminder
 * through VerseOfTheDayWorker.notify whose tap reopens that entry. The id of the last entry
 * reminded about is kept in SharedPreferences named after the channel, so each history entry
 * yields at most one reminder however often the work runs. Every early exit returns success, not
 * failure.
 */
package com.tordanex.android.utils.workers

import android.content.Context
import android.text.format.DateUtils
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.tordanex.android.R
import unnamed.DataStores
import unnamed.ReadHistoryEntity
import unnamed.createIntentFromParams

/**
 * The hourly "recommended_reminder" work (syncReminders): once the newest reading-history entry is a day old, posts
 * one "Continue reading" reminder for it that reopens it (a reading: the slice gives only the work's name and period).
 */
class RecommendedReminderWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val context = applicationContext
        val entry = newestEntry(context) ?: return Result.success()
        val prefs = context.getSharedPreferences(CHANNEL, Context.MODE_PRIVATE)
        // Example: an entry read 23 hours ago gives a difference below 86,400,000 ms, so nothing
        // is posted yet.
        if (System.currentTimeMillis() - entry.datetime < DateUtils.DAY_IN_MILLIS || prefs.getLong(KEY_NOTIFIED, 0L) == entry.id) {
            return Result.success()
        }
        // When no intent can be built, nothing is stored, so the same entry is tried again on the
        // next run.
        val intent = createIntentFromParams(entry) ?: return Result.success()
        intent.setPackage(context.packageName)
        val title = context.getString(R.string.continue_reading_2)
        VerseOfTheDayWorker.notify(context, CHANNEL, title, "${entry.chapterNo}:${entry.fromVerseNo}", intent, NOTIFICATION_ID)
        // Stored only after posting, so an exception in notify leaves the entry eligible again.
        prefs.edit().putLong(KEY_NOTIFIED, entry.id).apply()
        return Result.success()
    }

    private fun newestEntry(context: Context): ReadHistoryEntity? {
        val db = DataStores.TYPE_24.getUserDatabase(context).getConnection().db
        db.rawQuery("SELECT * FROM read_history ORDER BY id DESC LIMIT 1", null).use { c ->
            if (!c.moveToFirst()) return null
            // Columns are read by position 0 to 10, so this relies on the column order of
            // read_history; column 9 may be null.
            return ReadHistoryEntity(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3), c.getInt(4), c.getInt(5),
                c.getInt(6), c.getString(7), c.getString(8), if (c.isNull(9)) null else c.getInt(9), c.getLong(10))
        }
    }

    companion object {
        const val CHANNEL = "recommended_reminder"
        const val NOTIFICATION_ID = 7002
        private const val KEY_NOTIFIED = "notified_history_id"
    }
}
