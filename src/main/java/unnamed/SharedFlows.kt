package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) under the name some callers use. */
object SharedFlows {
    /** Bits of [defaults]: 1 no replay, 2 no extra buffer, 4 the default overflow (suspend). */
    @JvmStatic
    fun createDefault(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(if (defaults and 1 != 0) 0 else replay, if (defaults and 2 != 0) 0 else extraBufferCapacity,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow)
}
