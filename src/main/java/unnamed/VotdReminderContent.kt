/*
 * Draws a switch row titled strTitleVOTD whose checked state is the stored boolean preference,
 * false when unset; toggling it launches syncReminders with the new value in a coroutine scope
 * remembered across recompositions.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.tordanex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The verse-of-the-day sheet's body (renderer stand-in: UiFunctions' switch row): the daily reminder's switch over
 * "reminders.dailyVerse.enabled"; a change schedules or cancels the reminders' work (syncReminders).
 */
object VotdReminderContent : (ComposeContent, Int) -> Unit {
    override fun invoke(composer: ComposeContent, changed: Int) {
        val context = composer.consume(AndroidLocals.localContext) as android.content.Context
        val enabled = Easing.rememberPreference(booleanPreferencesKey("reminders.dailyVerse.enabled"), false, composer, 0) as Boolean
        var scope = composer.rememberedValue()
        // The scope is made only on the first composition, when nothing is remembered yet, so
        // later recompositions reuse it instead of making a new scope each time.
        if (scope === ComposeContent.EMPTY) {
            scope = Effects.createScope(composer)
            composer.updateRememberedValue(scope)
        }
        val onChange: (Boolean) -> Unit = { enable ->
            (scope as CoroutineScope).launch {
                // A fresh state holding null is passed as the file state on each change.
                @Suppress("UNCHECKED_CAST")
                context.syncReminders(enable, null, MutableState.mutableStateOf(null) as StateFlowSource<FileState?>)
            }
        }
        UiFunctions.switchItem(null, R.string.strTitleVOTD, null, enabled, true, null, onChange, composer, 0, 48)
    }
}
