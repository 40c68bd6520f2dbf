package com.tordanex.android.api.models.mediaplayer

/** The outcome of resolving a chapter's audio: the tracks to play, or the error that stopped it. */
sealed class ResolvedAudioResult {
    /** The chapter's tracks; either may be null when its part is not played. */
    data class Resoved(
        val chapter: Int,
        val quranTrack: RecitationAudioTrack?,
        val translationTrack: RecitationAudioTrack?,
    ) : ResolvedAudioResult()

    data class Error(val error: Throwable) : ResolvedAudioResult()
}
