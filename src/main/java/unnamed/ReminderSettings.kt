package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey

/** The reminders' stored state as the sync reads it (syncReminders): unset, or set on or off. */
interface ReminderSettings {
    fun currentState(): ReminderState
}

/** Stores whether the daily reminders are on ("reminders.dailyVerse.enabled"), before their work is scheduled or cancelled. */
suspend fun Context.reminderSchedulerDelay(enable: Boolean) {
    Easing.edit { it[booleanPreferencesKey("reminders.dailyVerse.enabled")] = enable }
}
