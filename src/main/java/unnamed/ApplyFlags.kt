package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether an apply-notifications signal for the global snapshot is already queued on its channel. */
object ApplyFlags {
    @JvmField
    val scheduled = AtomicBoolean(false)
}
