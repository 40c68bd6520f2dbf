package unnamed

import kotlinx.serialization.Serializable

/** One chapter file of a recitation download: its key ("<reciter>:<chapter>"), where it is fetched from and the file it is saved to. */
@Serializable
data class RecitationItem(val key: String, val url: String, val filePath: String)
