package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The downloads' progress by key ("<audio set>:<chapter>"), as one state flow. */
object ProgressStore {
    @JvmField
    val state = MutableStateFlow<Map<Any?, Any?>>(emptyMap())

    @JvmStatic
    fun keyFor(chapter: Int, audioId: String): String = "$audioId:$chapter"
}
