package com.tordanex.android.api.models.mediaplayer

import android.net.Uri

/** One chapter's audio of one reciter, ready to play: where it is and, when known, its timings. */
data class RecitationAudioTrack(
    val kind: RecitationAudioKind,
    val chapter: Int,
    val reciterId: String,
    val uri: Uri,
    val timing: ChapterTimingMetadata?,
)
