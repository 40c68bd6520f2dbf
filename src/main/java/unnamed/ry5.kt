package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

/** Compose text-field pointer helpers under the short name the decompiled gesture code gives them. */
object ry5 {
    /** Whether the event comes from a precision pointer (every change from a mouse); a touch event is not. */
    @JvmStatic
    fun a(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }
}
