package unnamed

import kotlinx.coroutines.flow.Flow

/** The one-off messages a screen shows (toasts, notices), which the screen collects while it is shown. */
interface AppEventStream {
    val events: Flow<Any?>
}
