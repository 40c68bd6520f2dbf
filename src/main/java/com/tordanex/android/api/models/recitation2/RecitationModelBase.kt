package com.tordanex.android.api.models.recitation2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * A reciter as the recitation lists give it: [urlTemplate] builds a chapter's audio URL; a missing
 * [audioVersion] or [timingVersion] counts as 1 and 0.
 */
@Serializable
sealed class RecitationModelBase {
    abstract val id: String
    abstract val reciterName: String
    abstract val urlTemplate: String?
    abstract val audioVersion: Int?
    abstract val timingVersion: Int?

    companion object {
        /** The serializer that tells the kinds of reciter apart. */
        @JvmStatic
        fun defaultSerializer(): KSerializer<RecitationModelBase> = serializer()
    }
}
