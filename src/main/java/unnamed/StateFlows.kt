package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value) under the name some callers use. */
object StateFlows {
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
