package com.tordanex.android.api.models.mediaplayer

import kotlinx.serialization.Serializable

/** The verse timings of one chapter's recitation audio. */
@Serializable
data class ChapterTimingMetadata(
    val chapter: Int,
    val verses: List<VerseTiming> = emptyList(),
)
