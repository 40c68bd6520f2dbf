package unnamed

import kotlin.coroutines.Continuation

/**
 * What the reader's navigation effects hand their changes to (o34 kinds 10 and 13): a new screen state once it
 * differs from the previous one, and a destination to open. Both take the caller's continuation.
 */
interface ReaderNavigator {
    /** The screen state changed to [state] (a ScreenState); returns COROUTINE_SUSPENDED or Unit. */
    fun onStateChanged(state: Any?, continuation: Continuation<Any?>): Any?

    /** Opens [destination] (a Destination); returns COROUTINE_SUSPENDED or Unit. */
    fun open(destination: Any?, continuation: Continuation<Any?>): Any?
}
