package unnamed

/** Which recitation audio to resolve: the Quran reciter, the translation reciter and which of the two play. */
data class RecitationRequest(
    val quranReciter: String?,
    val translationReciter: String?,
    val mode: PlaybackMode,
)
