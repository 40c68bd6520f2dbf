@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.snapshots.MutableSnapshot
import androidx.compose.runtime.snapshots.Snapshot

/**
 * The global state of Compose's snapshot system as the apply loop reads it: the snapshot lock, the global snapshot
 * (the current snapshot where no nested one is entered, as on the loop's coroutine) whose modified set tells
 * whether changes wait, and sending apply notifications for them.
 */
object SnapshotGlobals {
    @JvmStatic
    val lock: Any
        get() = androidx.compose.runtime.snapshots.lock

    @JvmStatic
    val globalSnapshot: MutableSnapshot
        get() = Snapshot.current as MutableSnapshot

    @JvmStatic
    fun sendApplyNotifications() {
        Snapshot.sendApplyNotifications()
    }
}
