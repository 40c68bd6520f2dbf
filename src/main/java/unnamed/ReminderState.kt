package unnamed

/** The state of the reminders' setting (ReminderSettings.currentState): not set yet, or set to [Enabled.enabled]. */
sealed interface ReminderState {
    object Unset : ReminderState

    class Enabled(@JvmField val enabled: Boolean) : ReminderState
}
