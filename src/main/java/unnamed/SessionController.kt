/*
 * Turns pointer events into session events emitted on a shared source. Events of type 4 open a
 * session and events of type 5 release it, but only in the Main pass. Cancelled input and
 * detaching close any open session. At most one session is held, and it is cleared once its close
 * event is sent.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.launch

class SessionController : ModifierNodeBase(), SessionControllerBase {
    lateinit var source: EventFlowHolder

    override fun onCancelPointerInput() {
        closeSession()
    }

    override fun onDetach() {
        closeSession()
    }

    /**
     * Stays non-null from the emitted open event until a matching close event is sent.
     */
    var session: OpenSessionEvent? = null

    suspend fun prepareSession(): Unit = Unit.also {
        if (session == null) {
            val opened = OpenSessionEvent()
            source.emit(opened)
            session = opened
        }
    }

    suspend fun releaseSession(): Unit = Unit.also {
        session?.let {
            source.emit(CloseSessionEvent(it))
            session = null
        }
    }

    /**
     * Uses tryEmit because the callbacks that call it cannot suspend.
     */
    fun closeSession() {
        session?.let {
            source.tryEmit(CloseSessionEvent(it))
            session = null
        }
    }

    /**
     * Other pass values and event types are ignored.
     */
    override fun onPointerEvent(pass: PointerEvent, bounds: PointerEventPass, parentConstraints: Long) {
        if (bounds == PointerEventPass.Main) {
            when (pass.type) {
                4.toByte() -> coroutineScope.launch {
                    prepareSession()
                }

                5.toByte() -> coroutineScope.launch {
                    releaseSession()
                }
            }
        }
    }
}
