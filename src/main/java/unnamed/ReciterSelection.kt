package unnamed

import com.tordanex.android.api.models.recitation2.RecitationModelBase

/** The selected reciter: its downloaded chapters, the chapters it can download, and whether it offers all 114. */
data class ReciterSelection(
    val reciter: RecitationModelBase,
    val downloaded: Set<Int>,
    val downloadable: Set<Int>,
    val isFull: Boolean
)
