package unnamed

import kotlinx.serialization.Serializable

/** One word-by-word audio file of a bulk download: its id, where it is fetched from and the file it is saved to. */
@Serializable
data class WbwAudioItem(val id: String, val url: String, val path: String)
